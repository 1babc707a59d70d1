// Stands in for kotlin.TuplesKt under its obfuscated name (the Kotlin member only): f is to.
package R4;

public final class q0_2 {
    private q0_2() {
    }

    /** to. */
    public static w5.i_2 f(Object first, Object second) {
        return new w5.i_2(first, second);
    }
}
