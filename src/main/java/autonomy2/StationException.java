package autonomy2;

import kotlin.jvm.internal.Intrinsics;

/** Autonomy station failure identified by a short code. */
public final class StationException extends Exception {
    public final String code;

    public StationException(String code) {
        // The message is the code after a fixed prefix, so code "x" gives "autonomy station: x".
        super("autonomy station: " + code);
        Intrinsics.checkNotNullParameter(code, "code");
        this.code = code;
    }
}
