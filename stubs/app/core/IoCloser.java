// Stands in for kotlin.io.CloseableKt under the name app.core.IoCloser: closeFinally (and closeSuppressed) closes,
// adding a close failure to the pending one.
package app.core;

import java.io.Closeable;

public final class IoCloser {
    private IoCloser() {
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    public static void closeSuppressed(Closeable closeable, Throwable cause) {
        closeFinally(closeable, cause);
    }
}
