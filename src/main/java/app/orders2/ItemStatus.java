/*
 * Immutable event recording a status change for one line of an order: the order id, the line id,
 * an optional previous status in before, and the target status. As a KeyedOrderEvent it exposes a
 * key built only from the order and line ids, while equals and hashCode compare all four fields,
 * so two changes to the same line share a key but are not equal.
 */
package app.orders2;

import kotlin.jvm.internal.Intrinsics;
import util.RefundDivider;

public final class ItemStatus implements KeyedOrderEvent {
    public final String before;
    public final String lineId;
    public final String orderId;
    public final String target;

    /**
     * orderId, lineId and target must be non-null and fail fast in checkNotNullParameter; before
     * is the only field allowed to be null.
     */
    public ItemStatus(String orderId, String lineId, String before, String target) {
        Intrinsics.checkNotNullParameter(orderId, "orderId");
        Intrinsics.checkNotNullParameter(lineId, "lineId");
        Intrinsics.checkNotNullParameter(target, "target");
        this.orderId = orderId;
        this.lineId = lineId;
        this.before = before;
        this.target = target;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ItemStatus other)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.orderId, other.orderId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lineId, other.lineId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.before, other.before)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.target, other.target)) {
            return false;
        }
        return true;
    }

    @Override
    public final String getKey() {
        // For orderId "A1" and lineId "7" the key is "A1:item:7"; the before and target statuses
        // never affect it.
        return this.orderId + ":item:" + this.lineId;
    }

    @Override
    public final int hashCode() {
        int result = ((this.orderId.hashCode() * 31) + this.lineId.hashCode()) * 31;
        String before = this.before;
        return this.target.hashCode() + ((result + (before == null ? 0 : before.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ItemStatus(orderId=");
        sb.append(this.orderId);
        sb.append(", lineId=");
        sb.append(this.lineId);
        sb.append(", before=");
        sb.append(this.before);
        sb.append(", target=");
        return RefundDivider.appendAndBuild(sb, this.target, ")");
    }
}
