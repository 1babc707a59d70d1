/*
 * Immutable value of four fields: reported and notRequired flags, an unsent count and a timestamp
 * in milliseconds. The mask constructor fills absent fields with false or 0, while the plain one
 * stores everything as given. equals, hashCode and toString use all four fields.
 */
package autonomy;

import compose.ComposeHelper;
import refund.RefundDivider;

public final class OfdInput {
    public static final OfdInputCompanion Companion = new OfdInputCompanion();
    public final boolean reported;
    public final boolean notRequired;
    public final int unsentCount;
    public final long firstUnsentAtMs;

    /**
     * Bits 1, 2, 4 and 8 mark reported, notRequired, unsentCount and firstUnsentAtMs as present.
     * Example: mask 4 with count 3 gives OfdInput(reported=false, notRequired=false,
     * unsentCount=3, firstUnsentAtMs=0).
     */
    public OfdInput(int mask, boolean reported, boolean notRequired, int unsentCount, long firstUnsentAtMs) {
        this.reported = (mask & 1) == 0 ? false : reported;
        if ((mask & 2) == 0) {
            this.notRequired = false;
        } else {
            this.notRequired = notRequired;
        }
        if ((mask & 4) == 0) {
            this.unsentCount = 0;
        } else {
            this.unsentCount = unsentCount;
        }
        if ((mask & 8) == 0) {
            this.firstUnsentAtMs = 0L;
        } else {
            this.firstUnsentAtMs = firstUnsentAtMs;
        }
    }

    public OfdInput(boolean reported, boolean notRequired, int unsentCount, long firstUnsentAtMs) {
        this.reported = reported;
        this.notRequired = notRequired;
        this.unsentCount = unsentCount;
        this.firstUnsentAtMs = firstUnsentAtMs;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OfdInput)) {
            return false;
        }
        OfdInput ofdInput = (OfdInput) obj;
        if (this.reported != ofdInput.reported) {
            return false;
        }
        if (this.notRequired != ofdInput.notRequired) {
            return false;
        }
        if (this.unsentCount != ofdInput.unsentCount) {
            return false;
        }
        return this.firstUnsentAtMs == ofdInput.firstUnsentAtMs;
    }

    @Override
    public final int hashCode() {
        // Starts from reported's hash, mixes notRequired and unsentCount with multiplier 31, and
        // then adds the Long hash of firstUnsentAtMs.
        int result = ComposeHelper.mixBoolean(Boolean.hashCode(this.reported) * 31, 31, this.notRequired);
        result = RefundDivider.mixInt(this.unsentCount, result, 31);
        return Long.hashCode(this.firstUnsentAtMs) + result;
    }

    @Override
    public final String toString() {
        return "OfdInput(reported=" + this.reported + ", notRequired=" + this.notRequired + ", unsentCount=" + this.unsentCount + ", firstUnsentAtMs=" + this.firstUnsentAtMs + ')';
    }
}
