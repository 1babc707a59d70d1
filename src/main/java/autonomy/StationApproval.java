/*
 * Immutable approval record of a sub, a name and an optional roleId. sub and name must be
 * non-null, while roleId may be null. Equality and hash cover all three fields.
 */
package autonomy;

import app.util.RefundDivider;
import kotlin.jvm.internal.Intrinsics;

public final class StationApproval {
    public final String name;
    public final String roleId;
    public final String sub;

    public StationApproval(String sub, String name, String roleId) {
        Intrinsics.checkNotNullParameter(sub, "sub");
        Intrinsics.checkNotNullParameter(name, "name");
        this.sub = sub;
        this.name = name;
        this.roleId = roleId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StationApproval)) {
            return false;
        }
        StationApproval other = (StationApproval) obj;
        if (!Intrinsics.areEqual(this.sub, other.sub)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, other.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.roleId, other.roleId)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // A null roleId contributes 0, so equal records with a null roleId still hash alike. sub's
        // hash times 31 is combined with name before roleId's part is added.
        return (this.roleId == null ? 0 : this.roleId.hashCode()) + RefundDivider.combineString(this.name, this.sub.hashCode() * 31, 31);
    }

    public final String toString() {
        return "StationApproval(sub=" + this.sub + ", name=" + this.name + ", roleId=" + this.roleId + ")";
    }
}
