/*
 * Illegal-state exception for failed shift commands, with message-only and message-with-cause
 * forms.
 */
package app.order2;

import kotlin.jvm.internal.Intrinsics;

public final class ShiftCommandException extends IllegalStateException {
    public static final int ZERO;

    static {
        ZERO = 0;
    }

    public ShiftCommandException(String code) {
        // Builds the message as "shift command: " followed by the code, so code E gives shift
        // command: E.
        super("shift command: ".concat(code));
        Intrinsics.checkNotNullParameter(code, "code");
    }

    public ShiftCommandException(String message, int flags) {
        super(message);
    }

    public ShiftCommandException(String message, Throwable cause) {
        super(message, cause);
    }
}
