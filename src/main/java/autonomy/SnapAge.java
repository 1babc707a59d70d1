package autonomy;

import kotlin.jvm.internal.Intrinsics;

/**
 * How old a snapshot is.
 *
 * @property level One of 'missing', 'fresh', 'stale', 'old' or 'ancient'.
 * @property ageMs Age of the snapshot in ms; 0 when no snapshot exists.
 */
public final class SnapAge {
    public static final SnapAgeCompanion Companion = new SnapAgeCompanion();
    public final String level;
    public final long ageMs;

    /**
     * ageMs comes first here, unlike the field and serial order.
     */
    public SnapAge(long ageMs, String level) {
        this.level = level;
        this.ageMs = ageMs;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SnapAge)) {
            return false;
        }
        SnapAge other = (SnapAge) o;
        if (!Intrinsics.areEqual(level, other.level)) {
            return false;
        }
        return ageMs == other.ageMs;
    }

    @Override
    public final int hashCode() {
        // Uses the same two fields as equals.
        int result = level.hashCode() * 31;
        return Long.hashCode(ageMs) + result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("SnapAge(level=").append(level).append(", ageMs=");
        return s2.y_2.b(ageMs, ")", builder);
    }

    /** Deserialization constructor; bits in {@code seen} mark the fields that were present. */
    public SnapAge(long ageMs, String level, int seen) {
        // A clear bit gives '' for level, which is not one of the named levels, and 0 for ageMs.
        // seen 2 keeps only ageMs.
        this.level = (seen & 1) == 0 ? "" : level;
        this.ageMs = (seen & 2) == 0 ? 0L : ageMs;
    }
}
