/*
 * Immutable value saying what to do with queued items: which to remove, which to retry, an
 * optional time to pause until, a map of permanent outcomes, whether to downgrade to v1, and an
 * optional degraded list. equals, hashCode and toString cover all six fields, so plans with equal
 * contents compare equal.
 */
package app.telemetry;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class SendPlan {
    public final List remove;
    public final List retry;
    public final Long pauseUntil;
    public final Map permanent;
    public final boolean downgradeToV1;
    public final List degraded;

    // Bits 16 and 32 of the mask select the defaults for downgradeToV1 and degraded.
    public SendPlan(List list, List list2, Long l, Map map, boolean z, ArrayList list3, int i) {
        // A set bit discards the passed argument: 16 forces downgradeToV1 to false and 32 forces
        // degraded to null. A mask of 48, as createSendPlan passes, does both, while 0 keeps both
        // arguments.
        z = (i & 16) != 0 ? false : z;
        list3 = (i & 32) != 0 ? null : list3;
        this.remove = list;
        this.retry = list2;
        this.pauseUntil = l;
        this.permanent = map;
        this.downgradeToV1 = z;
        this.degraded = list3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SendPlan)) {
            return false;
        }
        SendPlan sendPlan = (SendPlan) obj;
        return Intrinsics.areEqual(this.remove, sendPlan.remove) && Intrinsics.areEqual(this.retry, sendPlan.retry) && Intrinsics.areEqual(this.pauseUntil, sendPlan.pauseUntil) && Intrinsics.areEqual(this.permanent, sendPlan.permanent) && this.downgradeToV1 == sendPlan.downgradeToV1 && Intrinsics.areEqual(this.degraded, sendPlan.degraded);
    }

    @Override
    public final int hashCode() {
        // Folds all six fields with multiplier 31, matching equals. A null pauseUntil or degraded
        // contributes 0.
        int iE = A.e_2.e(this.retry, this.remove.hashCode() * 31, 31);
        Long l = this.pauseUntil;
        int iC = A.e_2.c(Z5.f.c((iE + (l == null ? 0 : l.hashCode())) * 31, 31, this.permanent), 31, this.downgradeToV1);
        List list = this.degraded;
        return iC + (list != null ? list.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SendPlan(remove=");
        sb.append(this.remove);
        sb.append(", retry=");
        sb.append(this.retry);
        sb.append(", pauseUntil=");
        sb.append(this.pauseUntil);
        sb.append(", permanent=");
        sb.append(this.permanent);
        sb.append(", downgradeToV1=");
        sb.append(this.downgradeToV1);
        sb.append(", degraded=");
        return Z5.f.l(sb, this.degraded, ")");
    }
}
