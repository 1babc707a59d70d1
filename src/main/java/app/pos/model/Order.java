package app.pos.model;

import K5.k_2;

public final class Order implements Reference2 {
    public final String orderId;
    public final String label;

    /**
     * Only orderId goes through k_2.f; label is stored unchecked and may be null,
     * which hashCode treats as a hash of 0.
     */
    public Order(String orderId, String label) {
        k_2.f(orderId, "orderId");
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
        if (!k_2.b(this.orderId, orderId)) {
            return false;
        }
        final String label = other.label;
        if (!k_2.b(this.label, label)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hash is h(orderId)*31 + h(label), so equal orders share a hash.
        int hash = this.orderId.hashCode() * 31;
        hash += this.label == null ? 0 : this.label.hashCode();
        return hash;
    }

    @Override
    public final String toString() {
        return Z5.f.l(new StringBuilder("Order(orderId=").append(this.orderId).append(", label="), this.label, ")");
    }
}
