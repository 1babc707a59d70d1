/*
 * Holds one debt entry keyed by id, with phone, name, type, amount and optional text fields, and
 * gives it value semantics: equals, hashCode and toString all cover the ten fields in the same
 * order. Records are built either by the plain constructor, which can drop orderId and locationId
 * through a defaults mask, or by the seen-mask constructor, which fills absent optional fields
 * with null or an empty string and rejects input that lacks a required field.
 */
package app.pos.model;

import app.util.RefundDivider;
import app.compose.ComposeHelper;
import K5.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class DebtRecord {
    /**
     * Companion exposes serializer(), which returns DebtRecordSerializer.INSTANCE.
     */
    public static final DebtRecordCompanion Companion = new DebtRecordCompanion();
    public final double amount;
    public final String createdAt;
    public final String date;
    public final String id;
    public final String locationId;
    public final String name;
    public final String note;
    public final String orderId;
    public final String phone;
    public final String type;

    /**
     * defaultsMask only affects orderId (bit 256) and locationId (bit 512); a set bit makes the
     * field null whatever was passed, so mask 768 with orderId "A" and locationId "B" still leaves
     * both null.
     */
    public DebtRecord(String id, String phone, String name, String type, double amount, String note, String date, String createdAt, String orderId, String locationId, int defaultsMask) {
        Intrinsics.f(id, "id");
        String resolvedOrderId = (defaultsMask & 256) != 0 ? null : orderId;
        String resolvedLocationId = (defaultsMask & 512) != 0 ? null : locationId;
        this.id = id;
        this.phone = phone;
        this.name = name;
        this.type = type;
        this.amount = amount;
        this.note = note;
        this.date = date;
        this.createdAt = createdAt;
        this.orderId = resolvedOrderId;
        this.locationId = resolvedLocationId;
    }

    // Deserialization constructor: id, phone, type and amount are required.
    public DebtRecord(int seenMask, String id, String phone, String name, String type, double amount, String note, String date, String createdAt, String orderId, String locationId) {
        // 27 is bits 1, 2, 8 and 16; if any of them is clear, throwMissingFieldException is called
        // with seenMask, that required set and the serializer's descriptor, and the throw null
        // after it keeps the branch from falling through to the assignments.
        if (27 != (seenMask & 27)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 27, DebtRecordSerializer.DESCRIPTOR);
            throw null;
        }
        this.id = id;
        this.phone = phone;
        // Optional fields differ in their default: name, note, orderId and locationId become null
        // when their bit (4, 32, 256, 512) is clear, while date and createdAt (64, 128) become "".
        // For example, seenMask 27 gives name null and date "".
        if ((seenMask & 4) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        this.type = type;
        this.amount = amount;
        if ((seenMask & 32) == 0) {
            this.note = null;
        } else {
            this.note = note;
        }
        if ((seenMask & 64) == 0) {
            this.date = "";
        } else {
            this.date = date;
        }
        if ((seenMask & 128) == 0) {
            this.createdAt = "";
        } else {
            this.createdAt = createdAt;
        }
        if ((seenMask & 256) == 0) {
            this.orderId = null;
        } else {
            this.orderId = orderId;
        }
        if ((seenMask & 512) == 0) {
            this.locationId = null;
        } else {
            this.locationId = locationId;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof DebtRecord)) {
            return false;
        } else {
            DebtRecord record = (DebtRecord) other;
            if (!Intrinsics.areEqual(this.id, record.id)) {
                return false;
            } else if (!Intrinsics.areEqual(this.phone, record.phone)) {
                return false;
            } else if (!Intrinsics.areEqual(this.name, record.name)) {
                return false;
            } else if (!Intrinsics.areEqual(this.type, record.type)) {
                // Double.compare is used rather than ==, so two NaN amounts count as equal and 0.0
                // is not equal to -0.0.
                return false;
            } else if (Double.compare(this.amount, record.amount) != 0) {
                return false;
            } else if (!Intrinsics.areEqual(this.note, record.note)) {
                return false;
            } else if (!Intrinsics.areEqual(this.date, record.date)) {
                return false;
            } else if (!Intrinsics.areEqual(this.createdAt, record.createdAt)) {
                return false;
            } else if (!Intrinsics.areEqual(this.orderId, record.orderId)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.locationId, record.locationId);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Each step folds one more field into the running value with the factor 31, in the same
        // order as equals; the inline nullable steps add 0 for null, and the phone, type, amount,
        // date and createdAt steps pass the running value and 31 to RefundDivider and
        // ComposeHelper helpers.
        int result = this.id.hashCode() * 31;
        int withPhone = RefundDivider.hashString(this.phone, result, 31);
        String name = this.name;
        int withName = (withPhone + (name == null ? 0 : name.hashCode())) * 31;
        int withAmount = ComposeHelper.hashDouble(RefundDivider.hashString(this.type, withName, 31), 31, this.amount);
        String note = this.note;
        int withNote = (withAmount + (note == null ? 0 : note.hashCode())) * 31;
        int withDate = RefundDivider.hashString(this.date, withNote, 31);
        int withCreatedAt = RefundDivider.hashString(this.createdAt, withDate, 31);
        String orderId = this.orderId;
        int withOrderId = (withCreatedAt + (orderId == null ? 0 : orderId.hashCode())) * 31;
        String locationId = this.locationId;
        return withOrderId + (locationId != null ? locationId.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Fields appear in constructor order; the last one, locationId, and the closing ")" are
        // handed with the builder to RefundDivider.appendStringTail.
        return RefundDivider.appendStringTail(new StringBuilder("DebtRecord(id=").append(this.id).append(", phone=").append(this.phone).append(", name=").append(this.name).append(", type=").append(this.type).append(", amount=").append(this.amount).append(", note=").append(this.note).append(", date=").append(this.date).append(", createdAt=").append(this.createdAt).append(", orderId=").append(this.orderId).append(", locationId="), this.locationId, ")");
    }
}
