/*
 * Immutable value made of a series id, a sequence number, a cumulative total and a window start in
 * milliseconds, compared, hashed and printed over all four fields.
 */
package app.telemetry;

import kotlin.jvm.internal.Intrinsics;

public final class Series {

    public final String seriesId;
    public final int sequence;
    public final long cumulative;
    public final long windowStartMs;

    /**
     * The argument order differs from the field order: sequence, cumulative, windowStartMs, then
     * seriesId, which must not be null.
     */
    public Series(int i, long j, long j2, String str) {
        Intrinsics.checkNotNullParameter(str, "seriesId");
        this.seriesId = str;
        this.sequence = i;
        this.cumulative = j;
        this.windowStartMs = j2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Series)) {
            return false;
        }
        Series series = (Series) obj;
        return Intrinsics.areEqual(this.seriesId, series.seriesId) && this.sequence == series.sequence && this.cumulative == series.cumulative && this.windowStartMs == series.windowStartMs;
    }

    @Override
    public final int hashCode() {
        int i = this.seriesId.hashCode() * 31;
        int i2 = this.sequence;
        // Combines all four fields, so equal series hash alike.
        return Long.hashCode(this.windowStartMs) + A.e_2.d(this.cumulative, Z5.f.t(i2, i, 31), 31);
    }

    @Override
    public final String toString() {
        return "Series(seriesId=" + this.seriesId + ", sequence=" + this.sequence + ", cumulative=" + this.cumulative + ", windowStartMs=" + this.windowStartMs + ")";
    }
}
