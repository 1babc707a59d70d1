/*
 * Immutable courier record with an identifier, a name and three lifecycle timestamps kept as
 * strings, each of them nullable. The constructor takes a presence mask seen alongside the values.
 * equals, hashCode and toString cover the five fields in declaration order.
 */
package app.orders2;

import com.lanmevia.orders.OrderCourier$Companion;

/** Assigned courier + execution lifecycle. */
public final class OrderCourier {

    public final String sub;
    public final String name;
    public final String takenAt;
    public final String pickedUpAt;
    public final String deliveredAt;

    public static final OrderCourier$Companion Companion = new OrderCourier$Companion();

    /**
     * Bit n of seen, from 0x1 for sub through 0x10 for deliveredAt, keeps the matching argument,
     * and a clear bit stores null even when an argument is passed. Example: seen=0x5 keeps only
     * sub and takenAt.
     */
    public OrderCourier(int seen, String sub, String name, String takenAt, String pickedUpAt, String deliveredAt) {
        if ((seen & 0x1) == 0) {
            this.sub = null;
        } else {
            this.sub = sub;
        }
        if ((seen & 0x2) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        if ((seen & 0x4) == 0) {
            this.takenAt = null;
        } else {
            this.takenAt = takenAt;
        }
        if ((seen & 0x8) == 0) {
            this.pickedUpAt = null;
        } else {
            this.pickedUpAt = pickedUpAt;
        }
        if ((seen & 0x10) == 0) {
            this.deliveredAt = null;
        } else {
            this.deliveredAt = deliveredAt;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof OrderCourier)) return false;
        OrderCourier that = (OrderCourier) other;
        // Objects.equals makes each comparison null-safe, so two couriers whose fields are all
        // null are equal.
        return java.util.Objects.equals(sub, that.sub)
                && java.util.Objects.equals(name, that.name)
                && java.util.Objects.equals(takenAt, that.takenAt)
                && java.util.Objects.equals(pickedUpAt, that.pickedUpAt)
                && java.util.Objects.equals(deliveredAt, that.deliveredAt);
    }

    @Override
    public int hashCode() {
        // Each field's hash is added and then multiplied by 31, with null contributing 0. The last
        // field is added without a final multiply.
        int result = (sub == null ? 0 : sub.hashCode()) * 31;
        result = (result + (name == null ? 0 : name.hashCode())) * 31;
        result = (result + (takenAt == null ? 0 : takenAt.hashCode())) * 31;
        result = (result + (pickedUpAt == null ? 0 : pickedUpAt.hashCode())) * 31;
        return result + (deliveredAt != null ? deliveredAt.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "OrderCourier(sub=" + sub
                + ", name=" + name
                + ", takenAt=" + takenAt
                + ", pickedUpAt=" + pickedUpAt
                + ", deliveredAt=" + deliveredAt + ')';
    }
}
