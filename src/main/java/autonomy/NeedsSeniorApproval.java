/*
 * A value result naming why senior approval is needed and the limit in minor units that applies.
 * Two results are equal when both reason and limit match.
 */
package autonomy;

import app.work.FileNameUtils;

public final class NeedsSeniorApproval implements NeedsSeniorCheck {
    public final SeniorReason reason;
    public final long limitMinor;

    public NeedsSeniorApproval(SeniorReason seniorReason, long j) {
        reason = seniorReason;
        limitMinor = j;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NeedsSeniorApproval)) {
            return false;
        }
        NeedsSeniorApproval needsSeniorApproval = (NeedsSeniorApproval) obj;
        // Reasons are compared with ==, by reference.
        return this.reason == needsSeniorApproval.reason && this.limitMinor == needsSeniorApproval.limitMinor;
    }

    @Override
    public final int hashCode() {
        // The hash is reason's hash times 31 plus the limit's Long hash, so a null reason would
        // throw here.
        return Long.hashCode(this.limitMinor) + (this.reason.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("NeedsSenior(reason=").append(this.reason).append(", limitMinor=");
        return FileNameUtils.appendLong(this.limitMinor, ")", sb);
    }
}
