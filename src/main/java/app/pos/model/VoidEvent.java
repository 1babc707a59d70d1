/*
 * Immutable value holding a double amount, an optional detail text and an optional
 * ReceiptApproval. No argument is null-checked, and equality and hashing cover all three fields.
 */
package app.pos.model;

import app.orders2.ReceiptApproval;
import kotlin.jvm.internal.Intrinsics;
import text.Fragment;

public final class VoidEvent {
    public final double amount;
    public final String detail;
    public final ReceiptApproval approval;

    public VoidEvent(double amount, String detail, ReceiptApproval approval) {
        this.amount = amount;
        this.detail = detail;
        this.approval = approval;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VoidEvent)) {
            return false;
        }
        VoidEvent that = (VoidEvent)other;
        // Double.compare makes NaN equal to NaN and separates 0.0 from -0.0, so equals stays
        // consistent with Double.hashCode.
        if (Double.compare(this.amount, that.amount) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.detail, that.detail)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.approval, that.approval)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Hash: the amount's hash times 31, folded with detail, plus the approval's hash, or 0
        // when approval is null.
        return (this.approval == null ? 0 : this.approval.hashCode()) + Fragment.combineString(this.detail, Double.hashCode(this.amount) * 31, 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("VoidEvent(amount=");
        sb.append(this.amount);
        sb.append(", detail=");
        sb.append(this.detail);
        sb.append(", approval=");
        sb.append(this.approval);
        sb.append(')');
        return sb.toString();
    }
}
