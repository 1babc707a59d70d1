/*
 * Immutable value that pairs a required sub string with an optional name, with value equality over
 * both fields and a labelled toString.
 */
package app.orders2;

import app.support.RefundDivider;
import kotlin.jvm.internal.Intrinsics;

public final class CancelledBy {
    public final String sub;
    public final String name;

    public CancelledBy(String sub, String str) {
        // A null sub is rejected here, but name may be null, so equals, hashCode and toString all
        // handle a missing name.
        Intrinsics.checkNotNullParameter(sub, "sub");
        this.sub = sub;
        this.name = str;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CancelledBy)) {
            return false;
        }
        CancelledBy cancelledBy = (CancelledBy) other;
        return Intrinsics.areEqual(this.sub, cancelledBy.sub) && Intrinsics.areEqual(this.name, cancelledBy.name);
    }

    @Override
    public final int hashCode() {
        // hash = sub.hashCode() * 31 + the hash of name, where a null name counts as 0, so two
        // instances with equal sub and no name hash alike.
        int iHashCode = this.sub.hashCode() * 31;
        String str = this.name;
        return iHashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CancelledBy(sub=");
        sb.append(this.sub);
        sb.append(", name=");
        return RefundDivider.finishString(sb, this.name, ")");
    }
}
