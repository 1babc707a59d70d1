/*
 * Holds a line id and a quantity as an immutable value; the mask constructor substitutes an empty
 * id and a quantity of 0.0 for absent fields, which are the same defaults
 * OrderPartItemRefSerializer leaves out when encoding.
 */
package app.orders2;

import com.lanmevia.orders.OrderPartItemRef$Companion;
import kotlin.jvm.internal.Intrinsics;

public final class OrderPartItemRef {
    public static final OrderPartItemRef$Companion Companion;
    public final String lineId;
    public final double qty;

    static {
        Companion = new OrderPartItemRef$Companion();
    }

    // Bits in mask mark which fields were present in the serialized form.
    public OrderPartItemRef(double qty, int mask, String lineId) {
        this.lineId = (mask & 1) == 0 ? "" : lineId;
        this.qty = (mask & 2) == 0 ? 0.0 : qty;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof OrderPartItemRef)) {
            return false;
        }
        // Double.compare makes NaN equal to itself and 0.0 unequal to -0.0, in line with
        // Double.hashCode.
        return Intrinsics.areEqual(this.lineId, ((OrderPartItemRef)other).lineId) ? Double.compare(this.qty, ((OrderPartItemRef)other).qty) == 0 : false;
    }

    @Override
    public int hashCode() {
        int lineIdHash = this.lineId.hashCode();
        return (lineIdHash * 0x1F + Double.hashCode(this.qty));
    }

    @Override
    public String toString() {
        return "OrderPartItemRef(lineId=" + this.lineId + ", qty=" + this.qty + ")";
    }
}
