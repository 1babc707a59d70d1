// Stands in for kotlin.math.MathKt under a renamed name.
package math;

import kotlin.math.MathKt;

public final class MathUtil {
    private MathUtil() {
    }

    /** roundToLong. */
    public static long roundHalfUp(double value) {
        return MathKt.roundToLong(value);
    }

    public static int roundToInt(double value) {
        return MathKt.roundToInt(value);
    }
}
