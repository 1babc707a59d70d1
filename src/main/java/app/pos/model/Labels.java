/*
 * Immutable set of three required texts for total, service fee and tip. The constructor rejects
 * any null, and equality, hashing and the text form cover all three in that order.
 */
package app.pos.model;

import kotlin.jvm.internal.Intrinsics;
import text.Fragment;

public final class Labels {
    public final String total;

    public final String serviceFee;

    public final String tip;

    /**
     * All three checks run before any field is assigned, so a null argument makes construction
     * fail before any state is set.
     */
    public Labels(String total, String serviceFee, String tip) {
        Intrinsics.checkNotNullParameter(total, "total");
        Intrinsics.checkNotNullParameter(serviceFee, "serviceFee");
        Intrinsics.checkNotNullParameter(tip, "tip");
        this.total = total;
        this.serviceFee = serviceFee;
        this.tip = tip;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Labels)) {
            return false;
        }
        Labels that = (Labels)other;
        if (!Intrinsics.areEqual(this.total, that.total)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.serviceFee, that.serviceFee)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tip, that.tip)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Hash folds total, then serviceFee through Fragment.combineString, then adds tip. These
        // are the fields equals compares.
        return this.tip.hashCode() + Fragment.combineString(this.serviceFee, this.total.hashCode() * 31, 31);
    }

    public final String toString() {
        return Fragment.consume(new StringBuilder("Labels(total=").append(this.total).append(", serviceFee=").append(this.serviceFee).append(", tip="), this.tip, ")");
    }
}
