/*
 * Value type returned by a line merge: the resulting line list, the id of the merged line and its
 * new quantity, compared and hashed over all three.
 */
package app.pos.model;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import util.RefundDivider;

public final class MergeResult {
    public final List lines;
    public final String mergedLineId;
    public final double newQuantity;

    /**
     * Only mergedLineId is null-checked; lines is stored as the given reference, so later changes
     * to that list show through.
     */
    public MergeResult(ArrayList lines, String mergedLineId, double newQuantity) {
        Intrinsics.checkNotNullParameter(mergedLineId, "mergedLineId");
        this.lines = lines;
        this.mergedLineId = mergedLineId;
        this.newQuantity = newQuantity;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MergeResult)) {
            return false;
        }
        MergeResult that = (MergeResult) other;
        if (!Intrinsics.areEqual(this.lines, that.lines)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mergedLineId, that.mergedLineId)) {
            return false;
        }
        // Double.compare makes NaN quantities equal and 0.0 unequal to -0.0.
        return Double.compare(this.newQuantity, that.newQuantity) == 0;
    }

    @Override
    public final int hashCode() {
        int m = RefundDivider.combineString(this.mergedLineId, this.lines.hashCode() * 31, 31);
        long doubleToLongBits = Double.doubleToLongBits(this.newQuantity);
        // Folding the high and low 32 bits of the double's bit pattern gives the same value as
        // Double.hashCode(newQuantity).
        return m + ((int) (doubleToLongBits ^ (doubleToLongBits >>> 32)));
    }

    @Override
    public final String toString() {
        return "MergeResult(lines=" + this.lines + ", mergedLineId=" + this.mergedLineId + ", newQuantity=" + this.newQuantity + ")";
    }
}
