/*
 * Records a single time check: when it happened, who made it, the previous high-water mark and a
 * reason. There are two constructors. The bitmask constructor demands all four fields and fails
 * otherwise. The direct constructor takes its arguments in a different order and null-checks only
 * by. equals, hashCode and toString compare and print all four fields, and TimeCheckCompanion
 * hands out the serializer.
 */
package autonomy2;

import kotlin.jvm.internal.Intrinsics;

public final class TimeCheck {
    public static final TimeCheckCompanion Companion = new TimeCheckCompanion();

    public final long atMs;
    public final String by;
    public final long previousHighWaterMs;
    public final String reason;

    public TimeCheck(int bits, long atMsInt, String by1, long prevHighWaterMsLong, String reason1) {
        // All four low bits must be set, since bits & 15 must equal 15. For example, bits = 7
        // means reason was never read and fails the test. i6.M_2.e receives the mask, the required
        // 15 and the descriptor, and the throw null after it stops construction from ever
        // finishing on this path.
        if (15 != (15 & bits)) {
            i6.M_2.e(bits, 15, TimeCheckSerializer.descriptor);
            throw null;
        }
        atMs = atMsInt;
        by = by1;
        previousHighWaterMs = prevHighWaterMsLong;
        reason = reason1;
    }

    /**
     * The order here is atMs, previous high-water mark, by, reason, which differs from the bitmask
     * constructor.
     */
    public TimeCheck(long atMsInt, long prevHighWaterMsLong, String by1, String reason1) {
        Intrinsics.checkNotNullParameter(by1, "by");
        atMs = atMsInt;
        by = by1;
        previousHighWaterMs = prevHighWaterMsLong;
        reason = reason1;
    }

    @Override
    public final boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TimeCheck)) {
            return false;
        }
        TimeCheck other = (TimeCheck) obj;
        if (this.atMs != other.atMs) {
            return false;
        }
        if (!Intrinsics.areEqual(this.by, other.by)) {
            return false;
        }
        if (this.previousHighWaterMs != other.previousHighWaterMs) {
            return false;
        }
        if (!Intrinsics.areEqual(this.reason, other.reason)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash folds the four fields with multiplier 31, in the order equals compares them.
        // Both strings are dereferenced directly.
        return (((Long.hashCode(this.atMs) * 31 + this.by.hashCode()) * 31 + Long.hashCode(this.previousHighWaterMs)) * 31 + this.reason.hashCode());
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("TimeCheck(atMs=");
        sb.append(this.atMs);
        sb.append(", by=");
        sb.append(this.by);
        sb.append(", previousHighWaterMs=");
        sb.append(this.previousHighWaterMs);
        sb.append(", reason=");
        sb.append(this.reason);
        sb.append(")");
        return sb.toString();
    }
}
