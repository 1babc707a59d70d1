package app.core;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.List;

public abstract class RecursiveDeleter {
    /**
     * Deletes every child of directory, recursing into children whose fileSystem.i(child).c is
     * set. A FileNotFoundException from listing returns silently, and any Throwable is rethrown
     * unchecked.
     */
    public static final void deleteRecursively(B6.q_2 fileSystem, B6.B_2 directory) {
        try {
            List children;
            try {
                // lets javac accept the catch below; the call may throw it undeclared
                if (false) {
                    throw (FileNotFoundException) null;
                }
                children = fileSystem.h(directory);
            } catch (FileNotFoundException missing) {
                return;
            }
            IOException iOException = null;
            for (B6.B_2 child : (List<B6.B_2>) children) {
                try {
                    // lets javac accept the catch below; the calls may throw it undeclared
                    if (false) {
                        throw (IOException) null;
                    }
                    if (fileSystem.i(child).c) {
                        // Children are emptied before fileSystem.e removes the entry itself.
                        deleteRecursively(fileSystem, child);
                    }
                    fileSystem.e(child);
                } catch (IOException e3) {
                    // Only the first failure is kept, and the remaining children are still tried;
                    // it is thrown after the loop.
                    if (iOException == null) {
                        iOException = e3;
                    }
                }
            }
            if (iOException != null) {
                throw iOException;
            }
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    // rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
