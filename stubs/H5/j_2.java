// Stands in for kotlin.io.FilesKt under its obfuscated name.
package H5;

import java.io.File;
import java.nio.charset.Charset;
import kotlin.io.FilesKt;

public final class j_2 {
    private j_2() {
    }

    /** writeText. */
    public static void f(File file, String text, Charset charset) {
        FilesKt.writeText(file, text, charset);
    }
}
