/*
 * Immutable result of a line move, holding the moved and remaining lists, three lists of line ids
 * that were removed, changed or voided, a map of moves and a double amount. The constructor stores
 * the given collections without copying them, so a caller that keeps mutating those lists changes
 * the plan too. Equality and hashing cover all seven fields.
 */
package app.pos.model;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class LineMovePlan {
    public final double amount;
    public final List changedLineIds;
    public final List moved;
    public final Map posMoves;
    public final List remaining;
    public final List removedLineIds;
    public final List voidLineIds;

    /**
     * posMoves is taken as a LinkedHashMap, so iterating it follows insertion order.
     */
    public LineMovePlan(ArrayList moved, ArrayList remaining, ArrayList removedLineIds, ArrayList changedLineIds, ArrayList voidLineIds, LinkedHashMap posMoves, double amount) {
        this.moved = moved;
        this.remaining = remaining;
        this.removedLineIds = removedLineIds;
        this.changedLineIds = changedLineIds;
        this.voidLineIds = voidLineIds;
        this.posMoves = posMoves;
        this.amount = amount;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LineMovePlan)) {
            return false;
        }
        LineMovePlan lineMovePlan = (LineMovePlan) obj;
        // amount is compared with Double.compare, so NaN equals NaN but 0.0 and -0.0 differ. The
        // lists and the map compare by content, and the lists also by order.
        return Intrinsics.areEqual(this.moved, lineMovePlan.moved) && Intrinsics.areEqual(this.remaining, lineMovePlan.remaining) && Intrinsics.areEqual(this.removedLineIds, lineMovePlan.removedLineIds) && Intrinsics.areEqual(this.changedLineIds, lineMovePlan.changedLineIds) && Intrinsics.areEqual(this.voidLineIds, lineMovePlan.voidLineIds) && Intrinsics.areEqual(this.posMoves, lineMovePlan.posMoves) && Double.compare(this.amount, lineMovePlan.amount) == 0;
    }

    @Override
    public final int hashCode() {
        return Double.hashCode(this.amount) + Z5.f.c(A.e_2.e(this.voidLineIds, A.e_2.e(this.changedLineIds, A.e_2.e(this.removedLineIds, A.e_2.e(this.remaining, this.moved.hashCode() * 31, 31), 31), 31), 31), 31, this.posMoves);
    }

    @Override
    public final String toString() {
        return "LineMovePlan(moved=" + this.moved + ", remaining=" + this.remaining + ", removedLineIds=" + this.removedLineIds + ", changedLineIds=" + this.changedLineIds + ", voidLineIds=" + this.voidLineIds + ", posMoves=" + this.posMoves + ", amount=" + this.amount + ")";
    }
}
