/*
 * Identifies a tracking entry by domain and order id, both required; equality needs both fields to
 * match, and the hash mixes them.
 */
package app.objectstore;

import kotlin.jvm.internal.Intrinsics;

// --- Key schemes -----------------------------------------------------------
public final class TrackKey implements PositionSource {
    public final String domain;
    public final String orderId;

    public TrackKey(String domain, String orderId) {
        Intrinsics.checkNotNullParameter(domain, "domain");
        Intrinsics.checkNotNullParameter(orderId, "orderId");
        this.domain = domain;
        this.orderId = orderId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TrackKey)) {
            return false;
        }
        TrackKey trackKey = (TrackKey) obj;
        if (!Intrinsics.areEqual(this.domain, trackKey.domain)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.orderId, trackKey.orderId)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The domain hash is scaled by 31 before the order hash is added, so swapping the fields
        // changes the result: domain a (97) and order b (98) give 97*31+98 = 3105.
        int domainHash = this.domain.hashCode() * 31;
        return this.orderId.hashCode() + domainHash;
    }

    public final String toString() {
        return Z5.f.l(new StringBuilder("Track(domain=").append(this.domain).append(", orderId="), this.orderId, ")");
    }
}
