/*
 * Immutable pair of an order id and a domain, both required to be non-null, with equality and
 * hashing over both.
 */
package app.orders2;

import kotlin.jvm.internal.Intrinsics;
import util.RefundDivider;

public final class GuestPeer {
    public final String domain;
    public final String orderId;

    public GuestPeer(String orderId, String domain) {
        Intrinsics.checkNotNullParameter(orderId, "orderId");
        Intrinsics.checkNotNullParameter(domain, "domain");
        this.orderId = orderId;
        this.domain = domain;
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof GuestPeer)) {
            return false;
        }
        GuestPeer other = (GuestPeer) o;
        String orderId = other.orderId;
        if (!Intrinsics.areEqual(this.orderId, orderId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.domain, other.domain)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Hash is orderId.hashCode() * 31 + domain.hashCode(), covering the same two fields as
        // equals, so equal peers hash alike.
        int h = this.orderId.hashCode() * 31;
        return this.domain.hashCode() + h;
    }

    /**
     * Builds "GuestPeer(orderId=…, domain=" and hands domain and the closing parenthesis to
     * RefundDivider.appendValue.
     */
    public final String toString() {
        return RefundDivider.appendValue(new StringBuilder("GuestPeer(orderId=").append(this.orderId).append(", domain="),
                this.domain, ")");
    }
}
