// Stands in for kotlin.ranges.RangesKt under the name app.core.ShiftReportResponse: toMinor and atLeast are
// coerceAtLeast, coerceAtMost is coerceAtMost.
package app.core;

import kotlin.ranges.RangesKt;

public final class ShiftReportResponse {
    private ShiftReportResponse() {
    }

    public static long toMinor(long value, long minimum) {
        return RangesKt.coerceAtLeast(value, minimum);
    }

    public static long atLeast(long value, long minimum) {
        return RangesKt.coerceAtLeast(value, minimum);
    }

    public static float coerceAtMost(float value, float maximum) {
        return RangesKt.coerceAtMost(value, maximum);
    }
}
