/*
 * Holds an immutable triple: an order id string, an order number kept as a raw JsonElement so that
 * any JSON shape survives, and a table label string. The mask constructor sets each field only
 * when its bit (1, 2 or 4) is present and leaves it null otherwise. equals, hashCode and toString
 * treat all three fields, nulls included, as the value.
 */
package app.orders2;

import com.lanmevia.orders.OrderMergedInto$Companion;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.json.JsonElement;

public final class OrderMergedInto {
    public static final OrderMergedInto$Companion Companion;
    public final String orderId;
    public final JsonElement orderNumber;
    public final String tableLabel;

    static {
        Companion = new OrderMergedInto$Companion();
    }

    // Bits in mask mark which fields were present in the serialized form.
    public OrderMergedInto(int mask, String orderId, JsonElement orderNumber, String tableLabel) {
        if((mask & 1) == 0) {
            this.orderId = null;
        }
        else {
            this.orderId = orderId;
        }
        if((mask & 2) == 0) {
            this.orderNumber = null;
        }
        else {
            this.orderNumber = orderNumber;
        }
        if((mask & 4) == 0) {
            this.tableLabel = null;
        }
        else {
            this.tableLabel = tableLabel;
        }
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof OrderMergedInto)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.orderId, ((OrderMergedInto)other).orderId)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.orderNumber, ((OrderMergedInto)other).orderNumber)) {
            return false;
        }
        return Intrinsics.areEqual(this.tableLabel, ((OrderMergedInto)other).tableLabel);
    }

    @Override
    public int hashCode() {
        int tableLabelHash = 0;
        int orderIdPart = (this.orderId == null ? 0 : this.orderId.hashCode()) * 0x1F;
        // The hash is (orderId * 31 + orderNumber) * 31 + tableLabel, with each null counting as
        // 0. Example: with only tableLabel "A" set, the result is 65, the hash of "A".
        int orderNumberPart = (orderIdPart + (this.orderNumber == null ? 0 : this.orderNumber.hashCode())) * 0x1F;
        if(this.tableLabel != null) {
            tableLabelHash = this.tableLabel.hashCode();
        }
        return orderNumberPart + tableLabelHash;
    }

    @Override
    public String toString() {
        return "OrderMergedInto(orderId=" + this.orderId + ", orderNumber=" + this.orderNumber + ", tableLabel=" + this.tableLabel + ")";
    }
}
