/*
 * Immutable record of one reservation, carrying guest details, timing, placement, status and
 * payment fields, twenty-four in all. The full constructor rejects null for seven required
 * strings. The seen0 constructor instead fills defaults for each field whose presence bit is
 * clear, and it performs no null checks. copy rebuilds through the full constructor and changes
 * only codeId, tableLabel and status. equals, hashCode and toString all walk the fields in
 * constructor parameter order.
 */
package app.pos.model;

public final class Reservation {
    /**
     * Created once when the class is initialized and shared by every caller.
     */
    public static final ReservationCompanion Companion = new ReservationCompanion();

    /**
     * The fields are declared in a different order from the constructor parameters. The seen0
     * bits, equals, hashCode and toString all follow the parameter order.
     */
    public final String codeId;
    public final ReservationDeposit deposit;
    public final int durationMinutes;
    public final String id;
    public final String locationId;
    public final String name;
    public final int partySize;
    public final String paidAt;
    public final String paymentChargeId;
    public final String paymentProvider;
    public final String paymentSessionId;
    public final String paymentStatus;
    public final String phone;
    public final String resourceId;
    public final String serviceItemId;
    public final String source;
    /**
     * Kept as a string with no parsing or format check here. The seen0 constructor defaults it to
     * the empty string.
     */
    public final String start;
    public final String status;
    public final String tableId;
    public final String tableLabel;
    public final String hallId;
    public final String createdAt;
    public final String updatedAt;
    public final String comment;

    public Reservation(String id, String locationId, String tableId, String hallId, String codeId,
                       String tableLabel, String serviceItemId, String resourceId, String start,
                       int durationMinutes, int partySize, String name, String phone, String comment,
                       String status, String source, String createdAt, String updatedAt,
                       ReservationDeposit deposit, String paymentStatus, String paymentProvider,
                       String paymentSessionId, String paymentChargeId, String paidAt) {
        // Only these seven parameters are checked, and the other fields accept null. The two ints
        // have no range check, so a zero or negative partySize or durationMinutes passes through.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(id, "id");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(start, "start");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(name, "name");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(status, "status");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(source, "source");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(createdAt, "createdAt");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(updatedAt, "updatedAt");
        this.id = id;
        this.locationId = locationId;
        this.tableId = tableId;
        this.hallId = hallId;
        this.codeId = codeId;
        this.tableLabel = tableLabel;
        this.serviceItemId = serviceItemId;
        this.resourceId = resourceId;
        this.start = start;
        this.durationMinutes = durationMinutes;
        this.partySize = partySize;
        this.name = name;
        this.phone = phone;
        this.comment = comment;
        this.status = status;
        this.source = source;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.deposit = deposit;
        this.paymentStatus = paymentStatus;
        this.paymentProvider = paymentProvider;
        this.paymentSessionId = paymentSessionId;
        this.paymentChargeId = paymentChargeId;
        this.paidAt = paidAt;
    }

    // Each bit of seen0 marks a field that was present; missing fields take their defaults.
    public Reservation(int seen0, String id, String locationId, String tableId, String hallId,
                       String codeId, String tableLabel, String serviceItemId, String resourceId,
                       String start, int durationMinutes, int partySize, String name, String phone,
                       String comment, String status, String source, String createdAt, String updatedAt,
                       ReservationDeposit deposit, String paymentStatus, String paymentProvider,
                       String paymentSessionId, String paymentChargeId, String paidAt) {
        // Bit n corresponds to the n-th constructor parameter after seen0, from 1 for id up to
        // 8388608 (bit 23) for paidAt, and higher bits are ignored. For example, seen0 = 2305 (1 +
        // 256 + 2048) takes id, start and name. It leaves status "pending", source "guest",
        // partySize 1 and every nullable field null.
        this.id = (seen0 & 1) != 0 ? id : "";
        this.locationId = (seen0 & 2) != 0 ? locationId : null;
        this.tableId = (seen0 & 4) != 0 ? tableId : null;
        this.hallId = (seen0 & 8) != 0 ? hallId : null;
        this.codeId = (seen0 & 16) != 0 ? codeId : null;
        this.tableLabel = (seen0 & 32) != 0 ? tableLabel : null;
        this.serviceItemId = (seen0 & 64) != 0 ? serviceItemId : null;
        this.resourceId = (seen0 & 128) != 0 ? resourceId : null;
        this.start = (seen0 & 256) != 0 ? start : "";
        this.durationMinutes = (seen0 & 512) != 0 ? durationMinutes : 0;
        // An absent party size becomes 1 rather than 0, while an absent duration stays 0.
        this.partySize = (seen0 & 1024) != 0 ? partySize : 1;
        this.name = (seen0 & 2048) != 0 ? name : "";
        this.phone = (seen0 & 4096) != 0 ? phone : null;
        this.comment = (seen0 & 8192) != 0 ? comment : null;
        // An absent status or source falls back to "pending" or "guest". A set bit copies the
        // argument as is, even when it is null, since this constructor does not repeat the full
        // constructor's checks.
        this.status = (seen0 & 16384) != 0 ? status : "pending";
        this.source = (seen0 & 32768) != 0 ? source : "guest";
        this.createdAt = (seen0 & 65536) != 0 ? createdAt : "";
        this.updatedAt = (seen0 & 131072) != 0 ? updatedAt : "";
        this.deposit = (seen0 & 262144) != 0 ? deposit : null;
        this.paymentStatus = (seen0 & 524288) != 0 ? paymentStatus : null;
        this.paymentProvider = (seen0 & 1048576) != 0 ? paymentProvider : null;
        this.paymentSessionId = (seen0 & 2097152) != 0 ? paymentSessionId : null;
        this.paymentChargeId = (seen0 & 4194304) != 0 ? paymentChargeId : null;
        this.paidAt = (seen0 & 8388608) != 0 ? paidAt : null;
    }

    // A set bit in mask keeps r's value instead of the given one.
    public static Reservation copy(Reservation r, String codeId, String tableLabel, String status,
                                   int mask) {
        // The mask bits reuse the seen0 positions: 16 for codeId, 32 for tableLabel and 16384 for
        // status. All other fields are copied from r. Because the result goes through the full
        // constructor, status must be non-null whenever bit 16384 is clear. For example, mask 16 |
        // 16384 with tableLabel "T5" keeps r's codeId and status and sets only the label.
        return new Reservation(
                r.id,
                r.locationId, r.tableId, r.hallId,
                (mask & 16) != 0 ? r.codeId : codeId,
                (mask & 32) != 0 ? r.tableLabel : tableLabel,
                r.serviceItemId, r.resourceId, r.start,
                r.durationMinutes, r.partySize, r.name, r.phone,
                r.comment,
                (mask & 16384) != 0 ? r.status : status,
                r.source,
                r.createdAt, r.updatedAt,
                r.deposit,
                r.paymentStatus,
                r.paymentProvider,
                r.paymentSessionId,
                r.paymentChargeId,
                r.paidAt);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Reservation)) return false;
        Reservation that = (Reservation) other;
        // All twenty-four fields are compared. areEqual treats two nulls as equal, and the two
        // ints are compared directly.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.id, that.id)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.locationId, that.locationId)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.tableId, that.tableId)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.hallId, that.hallId)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.codeId, that.codeId)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.tableLabel, that.tableLabel)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.serviceItemId, that.serviceItemId)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.resourceId, that.resourceId)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.start, that.start)) return false;
        if (this.durationMinutes != that.durationMinutes) return false;
        if (this.partySize != that.partySize) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.name, that.name)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.phone, that.phone)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.comment, that.comment)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.status, that.status)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.source, that.source)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.createdAt, that.createdAt)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.updatedAt, that.updatedAt)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.deposit, that.deposit)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.paymentStatus, that.paymentStatus)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.paymentProvider, that.paymentProvider)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.paymentSessionId, that.paymentSessionId)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.paymentChargeId, that.paymentChargeId)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.paidAt, that.paidAt)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // The hash is a 31-multiplier fold over every field in parameter order, and int overflow
        // simply wraps. Nullable fields add 0 when null. id, start, name, status, source,
        // createdAt and updatedAt, which the full constructor requires, are hashed without a null
        // test. Using the same fields as equals keeps equal reservations at equal hashes.
        int result = id.hashCode();
        result = 31 * result + (locationId == null ? 0 : locationId.hashCode());
        result = 31 * result + (tableId == null ? 0 : tableId.hashCode());
        result = 31 * result + (hallId == null ? 0 : hallId.hashCode());
        result = 31 * result + (codeId == null ? 0 : codeId.hashCode());
        result = 31 * result + (tableLabel == null ? 0 : tableLabel.hashCode());
        result = 31 * result + (serviceItemId == null ? 0 : serviceItemId.hashCode());
        result = 31 * result + (resourceId == null ? 0 : resourceId.hashCode());
        result = 31 * result + start.hashCode();
        result = 31 * result + durationMinutes;
        result = 31 * result + partySize;
        result = 31 * result + name.hashCode();
        result = 31 * result + (phone == null ? 0 : phone.hashCode());
        result = 31 * result + (comment == null ? 0 : comment.hashCode());
        result = 31 * result + status.hashCode();
        result = 31 * result + source.hashCode();
        result = 31 * result + createdAt.hashCode();
        result = 31 * result + updatedAt.hashCode();
        result = 31 * result + (deposit == null ? 0 : deposit.hashCode());
        result = 31 * result + (paymentStatus == null ? 0 : paymentStatus.hashCode());
        result = 31 * result + (paymentProvider == null ? 0 : paymentProvider.hashCode());
        result = 31 * result + (paymentSessionId == null ? 0 : paymentSessionId.hashCode());
        result = 31 * result + (paymentChargeId == null ? 0 : paymentChargeId.hashCode());
        result = 31 * result + (paidAt == null ? 0 : paidAt.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Prints every field, including name, phone and comment, so any log of this string carries
        // those guest details.
        return "Reservation(id=" + id
                + ", locationId=" + locationId
                + ", tableId=" + tableId
                + ", hallId=" + hallId
                + ", codeId=" + codeId
                + ", tableLabel=" + tableLabel
                + ", serviceItemId=" + serviceItemId
                + ", resourceId=" + resourceId
                + ", start=" + start
                + ", durationMinutes=" + durationMinutes
                + ", partySize=" + partySize
                + ", name=" + name
                + ", phone=" + phone
                + ", comment=" + comment
                + ", status=" + status
                + ", source=" + source
                + ", createdAt=" + createdAt
                + ", updatedAt=" + updatedAt
                + ", deposit=" + deposit
                + ", paymentStatus=" + paymentStatus
                + ", paymentProvider=" + paymentProvider
                + ", paymentSessionId=" + paymentSessionId
                + ", paymentChargeId=" + paymentChargeId
                + ", paidAt=" + paidAt + ")";
    }
}
