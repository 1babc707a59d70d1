// Stands in for kotlin.ranges.RangesKt under a renamed name: each member hands on to the function
// named in its comment; until gives its range as a P5.e_2.
package app.core;

import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

public final class FloatRange {
    private FloatRange() {
    }

    /** coerceAtLeast. */
    public static float atLeast(float value, float minimum) {
        return RangesKt.coerceAtLeast(value, minimum);
    }

    /** coerceAtMost. */
    public static float atMost(float value, float maximum) {
        return RangesKt.coerceAtMost(value, maximum);
    }

    /** coerceIn. */
    public static double clamp(double value, double minimum, double maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    /** coerceIn. */
    public static long clamp(long value, long minimum, long maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static float coerceAtMost(float value, float maximum) {
        return RangesKt.coerceAtMost(value, maximum);
    }

    public static int coerceIn(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    /** coerceAtMost. */
    public static float of(float value, float maximum) {
        return RangesKt.coerceAtMost(value, maximum);
    }

    public static P5.e_2 until(int start, int end) {
        IntRange range = RangesKt.until(start, end);
        return new P5.e_2(range.getFirst(), range.getLast());
    }
}
