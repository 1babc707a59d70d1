// Stands in for kotlin.math.MathKt under its obfuscated name (the Kotlin member only).
package M5;

import kotlin.math.MathKt;

public final class a_2 {
    private a_2() {
    }

    /** roundToLong. */
    public static long g(double value) {
        return MathKt.roundToLong(value);
    }
}
