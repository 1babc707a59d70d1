/*
 * Immutable value holding a timestamp asOfMs, a shift input that may be null, and an ofd input; it
 * is compared and hashed on all three fields.
 */
package autonomy;

import kotlin.jvm.internal.Intrinsics;

public final class BridgeOps {
    public final long asOfMs;
    public final FiscalShiftInput shift;
    public final OfdInput ofd;

    public BridgeOps(long asOfMs, FiscalShiftInput shift, OfdInput ofd) {
        this.asOfMs = asOfMs;
        this.shift = shift;
        this.ofd = ofd;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("BridgeOps(asOfMs=");
        sb.append(this.asOfMs);
        sb.append(", shift=");
        sb.append(this.shift);
        sb.append(", ofd=");
        sb.append(this.ofd);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final int hashCode() {
        int result = Long.hashCode(this.asOfMs);
        int result2 = (result * 31) + (this.shift == null ? 0 : this.shift.hashCode());
        // shift may be null and then adds 0, but ofd is hashed directly, so hashCode expects a
        // non-null ofd.
        return (result2 * 31) + this.ofd.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BridgeOps)) {
            return false;
        }
        BridgeOps bridgeOps = (BridgeOps) other;
        // Fields are compared in declaration order, and Intrinsics.areEqual lets two null shifts
        // count as equal.
        if (this.asOfMs != bridgeOps.asOfMs) {
            return false;
        }
        if (!Intrinsics.areEqual(this.shift, bridgeOps.shift)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ofd, bridgeOps.ofd)) {
            return false;
        }
        return true;
    }
}
