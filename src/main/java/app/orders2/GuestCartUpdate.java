/*
 * Immutable pairing of a required order id with an optional items value, with equality, hashing
 * and toString over both fields.
 */
package app.orders2;

import kotlin.jvm.internal.Intrinsics;

public final class GuestCartUpdate {
    public final String orderId;
    public final j6.e_2 items;

    public GuestCartUpdate(String str, j6.e_2 cartItems) {
        // Only orderId is null-checked. items may be null, which equals treats as matching another
        // null.
        Intrinsics.checkNotNullParameter(str, "orderId");
        this.orderId = str;
        this.items = cartItems;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GuestCartUpdate)) {
            return false;
        }
        GuestCartUpdate guestCartUpdate = (GuestCartUpdate) other;
        return Intrinsics.areEqual(this.orderId, guestCartUpdate.orderId) && Intrinsics.areEqual(this.items, guestCartUpdate.items);
    }

    @Override
    public final int hashCode() {
        // Hashes through the S member of items; a null items hashes as 0, as equals
        // accepts two null values.
        return (this.items == null ? 0 : this.items.S.hashCode()) + (this.orderId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("GuestCartUpdate(orderId=");
        sb.append(this.orderId);
        sb.append(", items=");
        // items is appended through its own toString, or as the text null when it is absent.
        sb.append(this.items);
        sb.append(")");
        return sb.toString();
    }
}
