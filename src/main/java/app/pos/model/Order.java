/*
 * Immutable order reference made of an id and an optional label, one of the Reference2
 * implementations, with value-based equals, hashCode and toString.
 */
package app.pos.model;

import kotlin.jvm.internal.Intrinsics;

public final class Order implements Reference2 {
    public final String orderId;
    public final String label;

    /**
     * Only orderId goes through Intrinsics.checkNotNullParameter; label is stored unchecked and may be null,
     * which hashCode treats as a hash of 0.
     */
    public Order(String orderId, String label) {
        Intrinsics.checkNotNullParameter(orderId, "orderId");
        this.orderId = orderId;
        this.label = label;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Order)) {
            return false;
        }
        final Order other = (Order) o;
        final String orderId = other.orderId;
        // Both orderId and label must match, so two orders with the same id but labels "A" and
        // null are not equal.
        if (!Intrinsics.areEqual(this.orderId, orderId)) {
            return false;
        }
        final String label = other.label;
        if (!Intrinsics.areEqual(this.label, label)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: orderId "7" with a null label hashes to "7".hashCode() * 31 + 0 = 55 * 31 =
        // 1705.
        int hash = this.orderId.hashCode() * 31;
        hash += this.label == null ? 0 : this.label.hashCode();
        return hash;
    }

    @Override
    public final String toString() {
        return Z5.f.l(new StringBuilder("Order(orderId=").append(this.orderId).append(", label="), this.label, ")");
    }
}
