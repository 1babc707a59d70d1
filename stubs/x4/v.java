// Stands in for Play services' Preconditions, Objects and ApiExceptionUtil under one obfuscated
// name: h is checkState(message, condition), f checkNotNull, i equal, j fromStatus.
package x4;

import com.google.android.gms.common.api.Status;
import java.util.Objects;

public final class v {
    public static void h(String message, boolean condition) {
        if (!condition) {
            throw new IllegalStateException(message);
        }
    }

    public static <T> T f(T reference) {
        if (reference == null) {
            throw new NullPointerException("null reference");
        }
        return reference;
    }

    public static boolean i(Object a, Object b) {
        return Objects.equals(a, b);
    }

    public static Exception j(Status status) {
        String message = status.statusMessage != null ? status.statusMessage : "";
        return new Exception(status.statusCode + ": " + message);
    }
}
