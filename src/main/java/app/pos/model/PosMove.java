/*
 * Immutable move of a quantity onto a target line id, with an optional target order id, compared
 * and hashed by all three fields.
 */
package app.pos.model;

import kotlin.jvm.internal.Intrinsics;

public final class PosMove {
    public final double qty;
    public final String toLineId;
    public final String toOrderId;

    public PosMove(double qty, String toLineId, String toOrderId) {
        // toLineId is required, and null is rejected at construction. toOrderId may be null; it
        // then counts as 0 in hashCode and prints as null.
        Intrinsics.checkNotNullParameter(toLineId, "toLineId");
        this.qty = qty;
        this.toLineId = toLineId;
        this.toOrderId = toOrderId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PosMove)) {
            return false;
        }
        PosMove posMove = (PosMove) obj;
        // Double.compare makes a qty of 0.0 unequal to -0.0, while NaN matches NaN.
        return Double.compare(this.qty, posMove.qty) == 0 && Intrinsics.areEqual(this.toLineId, posMove.toLineId) && Intrinsics.areEqual(this.toOrderId, posMove.toOrderId);
    }

    @Override
    public final int hashCode() {
        return (this.toOrderId == null ? 0 : this.toOrderId.hashCode()) + Z5.f.d(this.toLineId, Double.hashCode(this.qty) * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PosMove(qty=");
        sb.append(this.qty);
        sb.append(", toLineId=");
        sb.append(this.toLineId);
        sb.append(", toOrderId=");
        return Z5.f.l(sb, this.toOrderId, ")");
    }
}
