/*
 * Immutable order line with an id, a name, a quantity and whether it was already sent. All four
 * fields are compared in equals and folded into hashCode.
 */
package app.pos.model;

import app.common.HashSupport;
import app.util.DataClassSupport;
import kotlin.jvm.internal.Intrinsics;

public final class MovableLine {
    public final String lineId;
    public final String name;
    public final double quantity;
    public final boolean sent;

    public MovableLine(String lineId, String name, double quantity, boolean sent) {
        this.lineId = lineId;
        this.name = name;
        this.quantity = quantity;
        this.sent = sent;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MovableLine)) {
            return false;
        }
        MovableLine movableLine = (MovableLine) obj;
        if (!Intrinsics.areEqual(this.lineId, movableLine.lineId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, movableLine.name)) {
            return false;
        }
        // Double.compare makes 0.0 and -0.0 unequal and NaN equal to itself, unlike ==, and
        // hashCode must agree with this.
        if (Double.compare(this.quantity, movableLine.quantity) != 0) {
            return false;
        }
        return this.sent == movableLine.sent;
    }

    public int hashCode() {
        // Starts from lineId's hash times 31, so lineId must be non-null here. It then passes name
        // and quantity through the support helpers with multiplier 31 and adds the hash of sent.
        int result = this.lineId.hashCode() * 31;
        int combined = HashSupport.mixDouble(DataClassSupport.mixString(this.name, result, 31), 31, this.quantity);
        return Boolean.hashCode(this.sent) + combined;
    }

    public String toString() {
        return DataClassSupport.finishToString(new StringBuilder("MovableLine(lineId=").append(this.lineId).append(", name=").append(this.name)
                .append(", quantity=").append(this.quantity).append(", sent="), this.sent, ")");
    }
}
