/*
 * Holds one queued order as a record whose fields are all final: its identifiers, JSON payload and
 * payment, retry state (attempts, lastError, revision, quarantine, createDelivered) and the actor
 * fields. The constructor rejects null in five identifier and payload fields; every other
 * reference field may be null. equals compares all eighteen fields. hashCode folds the same fields
 * in the same order, and toString prints them in constructor order, so the three stay consistent
 * when entities are used as map keys, set members or in change checks.
 */
package app.offline.orders;

import app.compose.ComposeHelper;
import app.refund.RefundDivider;

import kotlin.jvm.internal.Intrinsics;

/**
 * Every field is final, so an updated order, for example one with a higher attempts count, needs a
 * new instance.
 */
public final class PendingOrderEntity {
    /**
     * Compared with == in equals and folded as a long in hashCode, so a one millisecond difference
     * makes two entries unequal.
     */
    public final long createdAtMs;
    public final boolean createDelivered;
    public final String domainFolder;
    /**
     * The six actor fields are never null-checked; each may be null, and a null compares equal
     * only to another null.
     */
    public final String actorBrand;
    public final String actorCloud;
    public final String actorGrant;
    public final String actorOwnerId;
    public final String actorRoleId;
    public final String actorSub;
    public final String offlineRef;
    public final String orderId;
    /**
     * Nullable; null adds 0 to the hash and prints as the text null.
     */
    public final String lastError;
    public final String locationId;
    /**
     * Nullable, handled like lastError in equals, hashCode and toString.
     */
    public final String paymentJson;
    public final String payloadJson;
    /**
     * Nullable; its hash step is written out inline rather than passed to a helper.
     */
    public final String quarantine;
    public final int revision;
    public final int attempts;

    /**
     * Only orderId, domainFolder, locationId, payloadJson and offlineRef are checked, and the
     * checks run before any field is assigned, so a null in any of them throws and no partly built
     * instance escapes.
     */
    public PendingOrderEntity(String orderId, String domainFolder, String locationId, String payloadJson, String offlineRef, long createdAtMs, int attempts, String lastError, String paymentJson, boolean createDelivered, int revision, String quarantine, String actorCloud, String actorBrand, String actorOwnerId, String actorSub, String actorRoleId, String actorGrant) {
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
        this.actorCloud = actorCloud;
        this.actorBrand = actorBrand;
        this.actorOwnerId = actorOwnerId;
        this.actorSub = actorSub;
        this.actorRoleId = actorRoleId;
        this.actorGrant = actorGrant;
    }

    /**
     * Returns at the first field that differs. Intrinsics.areEqual treats two nulls as equal, so
     * two entities that both lack lastError can still match.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PendingOrderEntity)) {
            return false;
        }
        PendingOrderEntity pendingOrderEntity = (PendingOrderEntity) obj;
        if (!Intrinsics.areEqual(this.orderId, pendingOrderEntity.orderId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.domainFolder, pendingOrderEntity.domainFolder)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.locationId, pendingOrderEntity.locationId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.payloadJson, pendingOrderEntity.payloadJson)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.offlineRef, pendingOrderEntity.offlineRef)) {
            return false;
        }
        if (this.createdAtMs != pendingOrderEntity.createdAtMs) {
            return false;
        }
        if (this.attempts != pendingOrderEntity.attempts) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastError, pendingOrderEntity.lastError)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.paymentJson, pendingOrderEntity.paymentJson)) {
            return false;
        }
        if (this.createDelivered != pendingOrderEntity.createDelivered) {
            return false;
        }
        if (this.revision != pendingOrderEntity.revision) {
            return false;
        }
        if (!Intrinsics.areEqual(this.quarantine, pendingOrderEntity.quarantine)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.actorCloud, pendingOrderEntity.actorCloud)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.actorBrand, pendingOrderEntity.actorBrand)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.actorOwnerId, pendingOrderEntity.actorOwnerId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.actorSub, pendingOrderEntity.actorSub)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.actorRoleId, pendingOrderEntity.actorRoleId)) {
            return false;
        }
        return Intrinsics.areEqual(this.actorGrant, pendingOrderEntity.actorGrant);
    }

    /**
     * A 31-multiplier fold over the same fields equals uses, in the same order, so equal entities
     * always get equal hashes. Each nullable field adds 0 when null before the running value is
     * multiplied by 31.
     */
    public final int hashCode() {
        // orderId was null-checked in the constructor, so its hashCode is called directly with no
        // null branch.
        int hashCode = this.orderId.hashCode() * 31;
        int payloadHash = RefundDivider.hashStep(this.payloadJson, RefundDivider.hashStep(this.locationId, RefundDivider.hashStep(this.domainFolder, hashCode, 31), 31), 31);
        String lastErrorValue = this.lastError;
        int lastErrorHash = (RefundDivider.intHashStep(this.attempts, ComposeHelper.longHashStep(this.createdAtMs, RefundDivider.hashStep(this.offlineRef, payloadHash, 31), 31), 31) + (lastErrorValue == null ? 0 : lastErrorValue.hashCode())) * 31;
        String paymentValue = this.paymentJson;
        int revisionHash = RefundDivider.intHashStep(this.revision, ComposeHelper.booleanHashStep((lastErrorHash + (paymentValue == null ? 0 : paymentValue.hashCode())) * 31, 31, this.createDelivered), 31);
        String quarantineValue = this.quarantine;
        // Example: with quarantine null, quarantineHash is simply revisionHash * 31; when
        // quarantine is set, its String hash is added first and the sum is then multiplied by 31.
        int quarantineHash = (revisionHash + (quarantineValue == null ? 0 : quarantineValue.hashCode())) * 31;
        String cloudValue = this.actorCloud;
        int cloudHash = (quarantineHash + (cloudValue == null ? 0 : cloudValue.hashCode())) * 31;
        String brandValue = this.actorBrand;
        int brandHash = (cloudHash + (brandValue == null ? 0 : brandValue.hashCode())) * 31;
        String ownerValue = this.actorOwnerId;
        int ownerHash = (brandHash + (ownerValue == null ? 0 : ownerValue.hashCode())) * 31;
        String subValue = this.actorSub;
        int subHash = (ownerHash + (subValue == null ? 0 : subValue.hashCode())) * 31;
        String roleValue = this.actorRoleId;
        int roleHash = (subHash + (roleValue == null ? 0 : roleValue.hashCode())) * 31;
        String grantValue = this.actorGrant;
        // The last field is added with no trailing multiply, which ends the chain.
        return roleHash + (grantValue != null ? grantValue.hashCode() : 0);
    }

    /**
     * Output includes payloadJson, paymentJson and every actor field as stored; null fields print
     * as null.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("PendingOrderEntity(orderId=");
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
        sb.append(", actorCloud=");
        sb.append(this.actorCloud);
        sb.append(", actorBrand=");
        sb.append(this.actorBrand);
        sb.append(", actorOwnerId=");
        sb.append(this.actorOwnerId);
        sb.append(", actorSub=");
        sb.append(this.actorSub);
        sb.append(", actorRoleId=");
        sb.append(this.actorRoleId);
        sb.append(", actorGrant=");
        // Appends actorGrant and the closing parenthesis, then returns the finished string.
        return RefundDivider.appendAndClose(sb, this.actorGrant, ")");
    }
}
