/*
 * Immutable pair of a line id and a quantity, compared and hashed by value; the constructor takes
 * qty before lineId.
 */
package app.pos.model;

import kotlin.jvm.internal.Intrinsics;

public final class MoveRef {
    public final String lineId;
    public final double qty;

    /**
     * lineId is passed to Intrinsics.checkNotNullParameter before assignment; qty is stored as given, including zero,
     * negative or NaN values.
     */
    public MoveRef(double qty, String lineId) {
        Intrinsics.checkNotNullParameter(lineId, "lineId");
        this.lineId = lineId;
        this.qty = qty;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MoveRef)) {
            return false;
        }
        final MoveRef other = (MoveRef) o;
        final String lineId = other.lineId;
        if (!Intrinsics.areEqual(this.lineId, lineId)) {
            return false;
        }
        // Double.compare makes two NaN quantities equal and keeps 0.0 and -0.0 apart, in step with
        // Double.hashCode below.
        if (Double.compare(this.qty, other.qty) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // lineId is non-null by the constructor check, so its hashCode is called without a null
        // guard.
        int hash = this.lineId.hashCode() * 31;
        hash += Double.hashCode(this.qty);
        return hash;
    }

    @Override
    public final String toString() {
        return "MoveRef(lineId=" + this.lineId + ", qty=" + this.qty + ")";
    }
}
