// Stands in for okio's Path under its obfuscated name, over a real one: T is DIRECTORY_SEPARATOR.
package B6;

import okio.Path;

public final class B_2 {
    public static final String T = Path.DIRECTORY_SEPARATOR;

    public final Path path;

    public B_2(Path path) {
        this.path = path;
    }
}
