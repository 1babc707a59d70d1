/*
 * Immutable record of one change to an order at a location. It holds a delta type string, a
 * payload object and the id of the peer it came from, if known. Equality covers all five fields;
 * hashing and the text form are built from them.
 */
package app.sync;

import j6.A_2;

import kotlin.jvm.internal.Intrinsics;
import util.RefundDivider;

public final class TicketSyncDelta {
    public final String locationId;
    public final String orderId;
    public final String deltaType;
    public final A_2 payload;
    public final String fromPeerId;

    /**
     * Only fromPeerId may be null; every other argument is checked for null at construction.
     */
    public TicketSyncDelta(String locationId, String orderId, String deltaType, A_2 payload, String fromPeerId) {
        Intrinsics.checkNotNullParameter(locationId, "locationId");
        Intrinsics.checkNotNullParameter(orderId, "orderId");
        Intrinsics.checkNotNullParameter(deltaType, "deltaType");
        Intrinsics.checkNotNullParameter(payload, "payload");
        this.locationId = locationId;
        this.orderId = orderId;
        this.deltaType = deltaType;
        this.payload = payload;
        this.fromPeerId = fromPeerId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TicketSyncDelta)) {
            return false;
        }
        TicketSyncDelta other = (TicketSyncDelta) obj;
        if (!Intrinsics.areEqual(this.locationId, other.locationId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.orderId, other.orderId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deltaType, other.deltaType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.payload, other.payload)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fromPeerId, other.fromPeerId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = this.locationId.hashCode();
        int iMixHash = RefundDivider.mixHash(this.orderId, i * 31, 31);
        // Location id, order id and delta type are mixed in that order with factor 31. The payload
        // contributes through its S field, while equals compares the payload objects with
        // areEqual. A null fromPeerId adds 0 to the hash.
        return RefundDivider.mixObjectHash(RefundDivider.mixHash(this.deltaType, iMixHash, 31), 31, this.payload.S) + (this.fromPeerId == null ? 0 : this.fromPeerId.hashCode());
    }

    @Override
    public final String toString() {
        return "TicketSyncDelta(locationId=" + this.locationId + ", orderId=" + this.orderId + ", deltaType=" + this.deltaType + ", payload=" + this.payload + ", fromPeerId=" + this.fromPeerId + ")";
    }
}
