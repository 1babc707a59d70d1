/*
 * Immutable value object for a queue entry: identifiers, JSON payloads, attempt count and last
 * error, a delivery flag, revision, a quarantine value and an optional actor. equals, hashCode and
 * toString all walk the same thirteen fields in constructor order. Two instances built from equal
 * arguments therefore compare equal and print identically.
 */
package app.queue;

import kotlin.jvm.internal.Intrinsics;

import app.util.ComposeHelper;

public final class PendingOrder {
    /**
     * actor may be null; equals, hashCode and toString all accept that case.
     */
    public final QueueActor actor;
    public final long createdAtMs;
    public final boolean createDelivered;
    public final String domainFolder;
    public final String lastError;
    public final String locationId;
    public final String orderId;
    public final String paymentJson;
    public final String payloadJson;
    public final String quarantine;
    public final String offlineRef;
    public final int attempts;
    public final int revision;

    /**
     * Only orderId, domainFolder, locationId, payloadJson and offlineRef fail fast on null.
     * lastError, paymentJson, quarantine and actor may be null. The numeric fields have no range
     * check, so a negative attempts or revision value is stored as given.
     */
    public PendingOrder(String orderId, String domainFolder, String locationId, String payloadJson, String offlineRef, long createdAtMs, int attempts, String lastError, String paymentJson, boolean createDelivered, int revision, String quarantine, QueueActor actor) {
        Intrinsics.checkNotNullParameter(orderId, "orderId");
        Intrinsics.checkNotNullParameter(domainFolder, "domainFolder");
        Intrinsics.checkNotNullParameter(locationId, "locationId");
        Intrinsics.checkNotNullParameter(payloadJson, "payloadJson");
        Intrinsics.checkNotNullParameter(offlineRef, "offlineRef");
        this.orderId = orderId;
        this.domainFolder = domainFolder;
        this.locationId = locationId;
        this.payloadJson = payloadJson;
        this.offlineRef = offlineRef;
        this.createdAtMs = createdAtMs;
        this.attempts = attempts;
        this.lastError = lastError;
        this.paymentJson = paymentJson;
        this.createDelivered = createDelivered;
        this.revision = revision;
        this.quarantine = quarantine;
        this.actor = actor;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PendingOrder)) {
            return false;
        }
        PendingOrder pendingOrder = (PendingOrder) obj;
        String id = pendingOrder.orderId;
        // Strings and actor are compared with Intrinsics.areEqual, which treats two nulls as
        // equal, so orders that both have a null lastError still match. createdAtMs, attempts,
        // createDelivered and revision use primitive !=.
        if (!Intrinsics.areEqual(this.orderId, id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.domainFolder, pendingOrder.domainFolder)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.locationId, pendingOrder.locationId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.payloadJson, pendingOrder.payloadJson)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.offlineRef, pendingOrder.offlineRef)) {
            return false;
        }
        if (this.createdAtMs != pendingOrder.createdAtMs) {
            return false;
        }
        if (this.attempts != pendingOrder.attempts) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastError, pendingOrder.lastError)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.paymentJson, pendingOrder.paymentJson)) {
            return false;
        }
        if (this.createDelivered != pendingOrder.createDelivered) {
            return false;
        }
        if (this.revision != pendingOrder.revision) {
            return false;
        }
        if (!Intrinsics.areEqual(this.quarantine, pendingOrder.quarantine)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.actor, pendingOrder.actor)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Standard 31-multiplier chain in constructor order: each step multiplies the running
        // value by 31 and adds the next field's hash. Null fields add 0, and createdAtMs and
        // createDelivered are folded in through ComposeHelper. For the first three fields with
        // string hashes 1, 2 and 3, the result is (2 + 1·31)·31 + 3 = 1026. Int arithmetic wraps
        // on overflow.
        int hashCode = this.orderId.hashCode();
        int hashCode2 = ((this.domainFolder.hashCode() + (hashCode * 31)) * 31) + this.locationId.hashCode();
        return (this.actor == null ? 0 : this.actor.hashCode()) + (((this.quarantine == null ? 0 : this.quarantine.hashCode()) + ((ComposeHelper.combineBool(((this.paymentJson == null ? 0 : this.paymentJson.hashCode()) + (((this.lastError == null ? 0 : this.lastError.hashCode()) + ((ComposeHelper.combineLong(this.createdAtMs, (this.offlineRef.hashCode() + ((this.payloadJson.hashCode() + (hashCode2 * 31)) * 31)) * 31, 31) + this.attempts) * 31)) * 31)) * 31, 31, this.createDelivered) + this.revision) * 31)) * 31);
    }

    public final String toString() {
        // The output lists every field in constructor order, including both JSON strings in full.
        StringBuilder sb = new StringBuilder("PendingOrder(orderId=");
        sb.append(this.orderId);
        sb.append(", domainFolder=");
        sb.append(this.domainFolder);
        sb.append(", locationId=");
        sb.append(this.locationId);
        sb.append(", payloadJson=");
        sb.append(this.payloadJson);
        sb.append(", offlineRef=");
        sb.append(this.offlineRef);
        sb.append(", createdAtMs=");
        sb.append(this.createdAtMs);
        sb.append(", attempts=");
        sb.append(this.attempts);
        sb.append(", lastError=");
        sb.append(this.lastError);
        sb.append(", paymentJson=");
        sb.append(this.paymentJson);
        sb.append(", createDelivered=");
        sb.append(this.createDelivered);
        sb.append(", revision=");
        sb.append(this.revision);
        sb.append(", quarantine=");
        sb.append(this.quarantine);
        sb.append(", actor=");
        sb.append(this.actor);
        sb.append(")");
        return sb.toString();
    }
}
