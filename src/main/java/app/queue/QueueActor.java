/*
 * Immutable value object for the actor attached to a PendingOrder: four required strings (cloud,
 * brand, ownerId and sub) and two optional ones (roleId and grant). Equality, hashing and printing
 * cover all six fields in constructor order.
 */
package app.queue;

import kotlin.jvm.internal.Intrinsics;

public final class QueueActor {
    public final String brand;
    public final String grant;
    public final String roleId;
    public final String sub;
    public final String cloud;
    public final String ownerId;

    /**
     * The four required parameters fail the Intrinsics null check; roleId and grant may be null.
     */
    public QueueActor(String cloud, String brand, String ownerId, String sub, String roleId, String grant) {
        Intrinsics.checkNotNullParameter(cloud, "cloud");
        Intrinsics.checkNotNullParameter(brand, "brand");
        Intrinsics.checkNotNullParameter(ownerId, "ownerId");
        Intrinsics.checkNotNullParameter(sub, "sub");
        this.cloud = cloud;
        this.brand = brand;
        this.ownerId = ownerId;
        this.sub = sub;
        this.roleId = roleId;
        this.grant = grant;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QueueActor)) {
            return false;
        }
        QueueActor queueActor = (QueueActor) obj;
        String str = queueActor.cloud;
        if (!Intrinsics.areEqual(this.cloud, str)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.brand, queueActor.brand)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ownerId, queueActor.ownerId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sub, queueActor.sub)) {
            return false;
        }
        // areEqual treats two nulls as equal, so actors that both have a null roleId or grant
        // still match on that field.
        if (!Intrinsics.areEqual(this.roleId, queueActor.roleId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.grant, queueActor.grant)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int hashCode = this.cloud.hashCode();
        // Same 31-multiplier chain as PendingOrder, where a null roleId or grant adds 0. With
        // cloud, brand, ownerId and sub each hashing to 1 and both optional fields null: 32·31 =
        // 992, plus 1 gives 993·31 = 30783, plus 1 gives 30784·31 = 954304, and the final ·31
        // gives 29583424.
        int hashCode2 = ((this.sub.hashCode() + ((this.ownerId.hashCode() + ((this.brand.hashCode() + (hashCode * 31)) * 31)) * 31)) * 31) + (this.roleId == null ? 0 : this.roleId.hashCode());
        return (this.grant == null ? 0 : this.grant.hashCode()) + (hashCode2 * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("QueueActor(cloud=");
        sb.append(this.cloud);
        sb.append(", brand=");
        sb.append(this.brand);
        sb.append(", ownerId=");
        sb.append(this.ownerId);
        sb.append(", sub=");
        sb.append(this.sub);
        sb.append(", roleId=");
        sb.append(this.roleId);
        sb.append(", grant=");
        sb.append(this.grant);
        sb.append(")");
        return sb.toString();
    }
}
