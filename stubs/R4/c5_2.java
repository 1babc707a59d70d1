// Stands in for kotlin.ranges.RangesKt under its obfuscated name.
package R4;

import kotlin.ranges.RangesKt;

public final class c5_2 {
    private c5_2() {
    }

    /** coerceAtLeast. */
    public static long b(long value, long minimum) {
        return RangesKt.coerceAtLeast(value, minimum);
    }

    /** coerceIn. */
    public static double e(double value, double minimum, double maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    /** coerceIn. */
    public static float f(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    /** coerceIn. */
    public static int g(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    /** coerceAtMost. */
    public static float c(float value, float maximum) {
        return RangesKt.coerceAtMost(value, maximum);
    }
}
