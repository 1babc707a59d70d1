/*
 * Immutable input to DeltaResolver: DeltaMerger reads all five fields, while PatchResolver reads
 * only deleted and patch. equals, hashCode and toString are value-based.
 */
package app.localcopy;

import kotlin.jvm.internal.Intrinsics;

/*
 * One change to an entity of a document, keyed by entityId: either a patch object
 * merged into the entity or the entity's deletion.
 */

public final class Delta {
    public final String entityId;
    public final j6.A_2 patch;
    public final String entityVersion;
    public final Long seq;
    public final boolean deleted;

    /**
     * Only entityId is checked for null. patch may be null, which both resolvers accept only for a
     * deletion. A null seq makes DeltaMerger compare entityVersion with the stored stamp before
     * applying the delta.
     */
    public Delta(String entityId, j6.A_2 patch, String entityVersion, Long seq, boolean deleted) {
        Intrinsics.checkNotNullParameter(entityId, "entityId");
        this.entityId = entityId;
        this.patch = patch;
        this.entityVersion = entityVersion;
        this.seq = seq;
        this.deleted = deleted;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Delta)) {
            return false;
        }
        Delta delta = (Delta) obj;
        // patch is compared through its own equals via areEqual, which treats two nulls as equal.
        return Intrinsics.areEqual(this.entityId, delta.entityId)
                && Intrinsics.areEqual(this.patch, delta.patch)
                && Intrinsics.areEqual(this.entityVersion, delta.entityVersion)
                && Intrinsics.areEqual(this.seq, delta.seq)
                && this.deleted == delta.deleted;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.entityId.hashCode() * 31;
        j6.A_2 jsonObject = this.patch;
        // A null patch contributes 0; otherwise the hash of its S field is used, not the patch
        // object's own hashCode.
        int hashCode2 = (hashCode + (jsonObject == null ? 0 : jsonObject.S.hashCode())) * 31;
        String str = this.entityVersion;
        int hashCode3 = (hashCode2 + (str == null ? 0 : str.hashCode())) * 31;
        Long l = this.seq;
        // Boolean.hashCode adds 1231 when deleted is true and 1237 when it is false. So with only
        // entityId set and deleted false, the hash is entityId.hashCode() * 923521 + 1237.
        return ((hashCode3 + (l != null ? l.hashCode() : 0)) * 31)
                + Boolean.hashCode(this.deleted);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Delta(entityId=");
        sb.append(this.entityId);
        sb.append(", patch=");
        sb.append(this.patch);
        sb.append(", entityVersion=");
        sb.append(this.entityVersion);
        sb.append(", seq=");
        sb.append(this.seq);
        sb.append(", deleted=");
        sb.append(this.deleted);
        sb.append(")");
        return sb.toString();
    }
}
