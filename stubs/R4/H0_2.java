// Stands in for kotlin.io.CloseableKt under its obfuscated name.
package R4;

import java.io.Closeable;
import kotlin.io.CloseableKt;

public final class H0_2 {
    private H0_2() {
    }

    /** closeFinally. */
    public static void a(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
