/*
 * Immutable value for an order's canonical delivery state. It holds a status, the courier's sub
 * and name, three timestamp strings (taken, picked up, delivered) and a Block. equals, hashCode
 * and toString each walk all seven fields in constructor order, so a new field has to be added to
 * all three to stay consistent.
 */
package app.orders2;

import kotlin.jvm.internal.Intrinsics;

public final class CanonRecord {
    public final String courierName;
    public final String courierSub;
    public final String deliveredAt;
    public final String pickedUpAt;
    public final String status;
    public final String takenAt;
    public final Block block;

    /**
     * No argument is checked, so any of the seven fields may be null. equals and hashCode both
     * treat null as a normal value.
     */
    public CanonRecord(String status, String courierSub, String courierName, String takenAt, String pickedUpAt, String deliveredAt, Block block) {
        this.status = status;
        this.courierSub = courierSub;
        this.courierName = courierName;
        this.takenAt = takenAt;
        this.pickedUpAt = pickedUpAt;
        this.deliveredAt = deliveredAt;
        this.block = block;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CanonRecord)) {
            return false;
        }
        CanonRecord canonRecord = (CanonRecord) obj;
        // Intrinsics.areEqual counts two nulls as equal, so two records with all fields null are
        // equal.
        return Intrinsics.areEqual(this.status, canonRecord.status) && Intrinsics.areEqual(this.courierSub, canonRecord.courierSub) && Intrinsics.areEqual(this.courierName, canonRecord.courierName) && Intrinsics.areEqual(this.takenAt, canonRecord.takenAt) && Intrinsics.areEqual(this.pickedUpAt, canonRecord.pickedUpAt) && Intrinsics.areEqual(this.deliveredAt, canonRecord.deliveredAt) && Intrinsics.areEqual(this.block, canonRecord.block);
    }

    @Override
    public final int hashCode() {
        String status = this.status;
        // Each field's hash is added to the running total, which is then multiplied by 31, and
        // block is added last without a multiply. A null field adds 0, so a record with every
        // field null hashes to 0.
        int statusHash = (status == null ? 0 : status.hashCode()) * 31;
        String courierSub = this.courierSub;
        int courierSubHash = (statusHash + (courierSub == null ? 0 : courierSub.hashCode())) * 31;
        String courierName = this.courierName;
        int courierNameHash = (courierSubHash + (courierName == null ? 0 : courierName.hashCode())) * 31;
        String takenAt = this.takenAt;
        int takenAtHash = (courierNameHash + (takenAt == null ? 0 : takenAt.hashCode())) * 31;
        String pickedUpAt = this.pickedUpAt;
        int pickedUpAtHash = (takenAtHash + (pickedUpAt == null ? 0 : pickedUpAt.hashCode())) * 31;
        String deliveredAt = this.deliveredAt;
        int deliveredAtHash = (pickedUpAtHash + (deliveredAt == null ? 0 : deliveredAt.hashCode())) * 31;
        Block block = this.block;
        return deliveredAtHash + (block != null ? block.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The text starts with "Canon(" and prints absent fields as "null".
        return "Canon(status=" + this.status + ", courierSub=" + this.courierSub + ", courierName=" + this.courierName + ", takenAt=" + this.takenAt + ", pickedUpAt=" + this.pickedUpAt + ", deliveredAt=" + this.deliveredAt + ", block=" + this.block + ")";
    }
}
