/*
 * Immutable value holding whether to use v2, whether a shadow preview applies, and a reason
 * string, compared, hashed and printed over all three fields.
 */
package app.telemetry;

import kotlin.jvm.internal.Intrinsics;

public final class TransportPlan {
    public final boolean v2;
    public final boolean shadowPreview;

    public final String reason;

    /**
     * The constructor takes reason first, then v2 and shadowPreview, which differs from the field
     * order.
     */
    public TransportPlan(String str, boolean z, boolean z2) {
        this.v2 = z;
        this.shadowPreview = z2;
        this.reason = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TransportPlan)) {
            return false;
        }
        TransportPlan transportPlan = (TransportPlan) obj;
        return this.v2 == transportPlan.v2 && this.shadowPreview == transportPlan.shadowPreview && Intrinsics.areEqual(this.reason, transportPlan.reason);
    }

    @Override
    public final int hashCode() {
        // hashCode calls reason.hashCode directly, so reason is expected to be non-null.
        return this.reason.hashCode() + A.e_2.c(Boolean.hashCode(this.v2) * 31, 31, this.shadowPreview);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TransportPlan(v2=");
        sb.append(this.v2);
        sb.append(", shadowPreview=");
        sb.append(this.shadowPreview);
        sb.append(", reason=");
        return Z5.f.l(sb, this.reason, ")");
    }
}
