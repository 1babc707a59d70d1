// Stands in for kotlin.TuplesKt under its obfuscated name (the Kotlin member only): f is to; R8 put androidx.core's
// Preconditions beside it: d is checkNotNull(reference, message), e checkState(message, expression).
package R4;

public final class q0_2 {
    private q0_2() {
    }

    /** to. */
    public static w5.i_2 f(Object first, Object second) {
        return new w5.i_2(first, second);
    }

    public static <T> T d(T reference, String message) {
        if (reference == null) {
            throw new NullPointerException(message);
        }
        return reference;
    }

    public static void e(String message, boolean expression) {
        if (!expression) {
            throw new IllegalStateException(message);
        }
    }
}
