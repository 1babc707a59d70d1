// Stands in for okio's FileSystem under its obfuscated name, over a real one (SYSTEM by default):
// h lists a directory, i reads an entry's metadata (c is isDirectory), e deletes an entry. Like
// Kotlin, the calls declare no checked exceptions.
package B6;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import okio.FileMetadata;
import okio.FileSystem;
import okio.Path;

public class q_2 {
    public final FileSystem fileSystem;

    public q_2(FileSystem fileSystem) {
        this.fileSystem = fileSystem;
    }

    public q_2() {
        this(FileSystem.SYSTEM);
    }

    public List<B_2> h(B_2 directory) {
        List<B_2> children = new ArrayList<>();
        try {
            for (Path child : fileSystem.list(directory.path)) {
                children.add(new B_2(child));
            }
        } catch (IOException e) {
            throw q_2.<RuntimeException>rethrow(e);
        }
        return children;
    }

    public Metadata i(B_2 path) {
        try {
            return new Metadata(fileSystem.metadata(path.path));
        } catch (IOException e) {
            throw q_2.<RuntimeException>rethrow(e);
        }
    }

    public void e(B_2 path) {
        try {
            fileSystem.delete(path.path);
        } catch (IOException e) {
            throw q_2.<RuntimeException>rethrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /** okio's FileMetadata under its obfuscated name: c is isDirectory. */
    public static final class Metadata {
        public final FileMetadata metadata;
        public final boolean c;

        Metadata(FileMetadata metadata) {
            this.metadata = metadata;
            this.c = metadata.isDirectory();
        }
    }
}
