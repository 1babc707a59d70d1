/*
 * Immutable record of a level string and two millisecond values, expiresAtMs and leftMs, compared
 * and hashed over all three fields. Three constructors build it: a mask-driven one that fills
 * absent fields with defaults, a direct one that checks level for null, and a shorthand that
 * always sets leftMs to 0.
 */
package autonomy;

import app.compose.ComposeHelper;
import kotlin.jvm.internal.Intrinsics;

public final class FiscalShift {
    public static final FiscalShiftCompanion Companion = new FiscalShiftCompanion();
    public final long expiresAtMs;
    public final long leftMs;
    public final String level;

    // Bit n of mask tells whether field n was present; absent fields take their defaults.
    public FiscalShift(int mask, long expiresAtMs, long leftMs, String level) {
        // Example: mask 5 (bits 1 and 4) keeps level and leftMs, while expiresAtMs falls back to
        // 0. This constructor does not null-check level.
        if ((mask & 1) == 0) {
            this.level = "";
        } else {
            this.level = level;
        }
        if ((mask & 2) == 0) {
            this.expiresAtMs = 0L;
        } else {
            this.expiresAtMs = expiresAtMs;
        }
        if ((mask & 4) == 0) {
            this.leftMs = 0L;
        } else {
            this.leftMs = leftMs;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FiscalShift)) {
            return false;
        }
        FiscalShift other = (FiscalShift) obj;
        if (!Intrinsics.areEqual(this.level, other.level)) {
            return false;
        }
        if (this.expiresAtMs != other.expiresAtMs) {
            return false;
        }
        if (this.leftMs != other.leftMs) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Seeds with level's hash times 31, mixes in expiresAtMs through
        // ComposeHelper.combineLong, then adds leftMs's hash.
        return Long.hashCode(this.leftMs) + ComposeHelper.combineLong(this.expiresAtMs, this.level.hashCode() * 31, 31);
    }

    public final String toString() {
        return "FiscalShift(level=" + this.level + ", expiresAtMs=" + this.expiresAtMs + ", leftMs=" + this.leftMs + ")";
    }

    public FiscalShift(long expiresAtMs, String level, long leftMs) {
        Intrinsics.checkNotNullParameter(level, "level");
        this.level = level;
        this.expiresAtMs = expiresAtMs;
        this.leftMs = leftMs;
    }

    public FiscalShift(long expiresAtMs, String level, int mask) {
        // Unlike the mask constructor, a set bit 2 here discards expiresAtMs and uses 0, and
        // leftMs is always 0. For example, mask 2 with 500 gives expiresAtMs 0, while mask 0 keeps
        // 500.
        this((mask & 2) != 0 ? 0L : expiresAtMs, level, 0L);
    }
}
