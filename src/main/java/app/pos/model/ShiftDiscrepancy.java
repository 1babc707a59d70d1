/*
 * Immutable record of a ShiftDiscrepancyKind and two doubles, signed and amount, compared by
 * value.
 */
package app.pos.model;

import app.ui.ComposeHelper;
import kotlin.jvm.internal.Intrinsics;

public final class ShiftDiscrepancy {
    public final double amount;
    public final ShiftDiscrepancyKind kind;
    public final double signed;

    public ShiftDiscrepancy(ShiftDiscrepancyKind kind, double signed, double amount) {
        this.kind = kind;
        this.signed = signed;
        this.amount = amount;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShiftDiscrepancy)) {
            return false;
        }
        ShiftDiscrepancy shiftDiscrepancy = (ShiftDiscrepancy) obj;
        // kind is compared with ==, so both instances must hold the same kind object; the doubles
        // use Double.compare, which makes NaN equal to NaN.
        return this.kind == shiftDiscrepancy.kind && Double.compare(this.signed, shiftDiscrepancy.signed) == 0 && Double.compare(this.amount, shiftDiscrepancy.amount) == 0;
    }

    @Override
    public final int hashCode() {
        // Folds kind and then signed through ComposeHelper.addDoubleHash, then adds amount's
        // Double.hashCode.
        return Double.hashCode(this.amount) + ComposeHelper.addDoubleHash(this.kind.hashCode() * 31, 31, this.signed);
    }

    @Override
    public final String toString() {
        return "ShiftDiscrepancy(kind=" + this.kind + ", signed=" + this.signed + ", amount=" + this.amount + ")";
    }
}
