/*
 * Record of sixteen final fields: ids (id, opId, locationId, ownerUid), a cashier Actor, a status,
 * opening data (openedAt, openingFloat, openNote), a movements list, closing data (closedAt,
 * closedBy, countedCash, closeNote, report) and a pending flag. ZalbeNiaSerializer.a builds
 * instances through the flag constructor, which fills defaults for absent elements. copy builds
 * changed instances through the plain constructor. equals, hashCode and toString cover all sixteen
 * fields in declaration order, which is also the element index order used with childSerializers.
 */
package app.orders2;

import com.lanmevia.orders.ZalbeNia$Companion;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ZalbeNia {
    public static final ZalbeNia$Companion Companion = new ZalbeNia$Companion();
    /**
     * Indexed like the sixteen elements. Only index 9, movements, has an entry, an i6.c_2 built
     * around CashMovementSerializer.INSTANCE, and ZalbeNiaSerializer reads this same entry in a, b
     * and c.
     */
    public static final e6.a_2[] childSerializers = {null, null, null, null, null, null, null, null, null, new i6.c_2(CashMovementSerializer.INSTANCE), null, null, null, null, null, null};

    /**
     * Once the flag check passes, id, locationId, cashier, status and openedAt always come from
     * the arguments. hashCode reads id, cashier and openedAt with no null guard, so these three
     * are expected to be non-null.
     */
    public final String id;
    public final String opId;
    public final String locationId;
    public final String ownerUid;
    public final Actor cashier;
    public final String status;
    public final String openedAt;
    public final double openingFloat;
    public final String openNote;
    public final List movements;
    public final String closedAt;
    public final Actor closedBy;
    public final Double countedCash;
    public final String closeNote;
    public final CashReport report;
    public final boolean pending;

    /**
     * Bit n of flags (1 << n) marks element n, in declaration order, as present. A clear bit on an
     * optional field ignores the argument and uses the default: null, 0.0 for openingFloat,
     * x5.u_2.S for movements and false for pending. Example: flags = 117 | 512 keeps the given
     * movements but sets opId, ownerUid, openNote and the closing fields to null and openingFloat
     * to 0.0.
     */
    public ZalbeNia(int flags, String id, String opId, String locationId, String ownerUid, Actor cashier, String status, String openedAt, double openingFloat, String openNote, List movements, String closedAt, Actor closedBy, Double countedCash, String closeNote, CashReport report, boolean pending) {
        // All five required bits that make up 117 must be set. Otherwise i6.M_2.e is called with
        // the flags, and if that returns, throw null raises a NullPointerException, so
        // construction ends in an exception either way.
        if (117 != (flags & 117)) {
            i6.M_2.e(flags, 117, ZalbeNiaSerializer.descriptor);
            throw null;
        }
        this.id = id;
        if ((flags & 2) == 0) {
            this.opId = null;
        } else {
            this.opId = opId;
        }
        this.locationId = locationId;
        if ((flags & 8) == 0) {
            this.ownerUid = null;
        } else {
            this.ownerUid = ownerUid;
        }
        this.cashier = cashier;
        this.status = status;
        this.openedAt = openedAt;
        if ((flags & 128) == 0) {
            this.openingFloat = 0.0d;
        } else {
            this.openingFloat = openingFloat;
        }
        if ((flags & 256) == 0) {
            this.openNote = null;
        } else {
            this.openNote = openNote;
        }
        if ((flags & 512) == 0) {
            this.movements = x5.u_2.S;
        } else {
            this.movements = movements;
        }
        if ((flags & 1024) == 0) {
            this.closedAt = null;
        } else {
            this.closedAt = closedAt;
        }
        if ((flags & 2048) == 0) {
            this.closedBy = null;
        } else {
            this.closedBy = closedBy;
        }
        if ((flags & 4096) == 0) {
            this.countedCash = null;
        } else {
            this.countedCash = countedCash;
        }
        if ((flags & 8192) == 0) {
            this.closeNote = null;
        } else {
            this.closeNote = closeNote;
        }
        if ((flags & 16384) == 0) {
            this.report = null;
        } else {
            this.report = report;
        }
        if ((flags & 32768) == 0) {
            this.pending = false;
        } else {
            this.pending = pending;
        }
    }

    /**
     * Stores every argument as given, with no null checks and no defaults. copy calls it only
     * after checking its six non-null values.
     */
    public ZalbeNia(String id, String opId, String locationId, String ownerUid, Actor cashier, String status, String openedAt, double openingFloat, String openNote, List movements, String closedAt, Actor closedBy, Double countedCash, String closeNote, CashReport report, boolean pending) {
        this.id = id;
        this.opId = opId;
        this.locationId = locationId;
        this.ownerUid = ownerUid;
        this.cashier = cashier;
        this.status = status;
        this.openedAt = openedAt;
        this.openingFloat = openingFloat;
        this.openNote = openNote;
        this.movements = movements;
        this.closedAt = closedAt;
        this.closedBy = closedBy;
        this.countedCash = countedCash;
        this.closeNote = closeNote;
        this.report = report;
        this.pending = pending;
    }

    // Bits in mask select which fields are taken from shift instead of the arguments.
    public static ZalbeNia copy(ZalbeNia shift, String status, ArrayList movements, String closedAt, Double countedCash, String closeNote, CashReport report, boolean pending, int i) {
        String id = shift.id;
        String opId = shift.opId;
        String locationId = shift.locationId;
        String ownerUid = shift.ownerUid;
        Actor cashier = shift.cashier;
        String status2 = (i & 32) != 0 ? shift.status : status;
        String openedAt = shift.openedAt;
        double openingFloat = shift.openingFloat;
        String openNote = shift.openNote;
        List movements2 = (i & 512) != 0 ? shift.movements : movements;
        String closedAt2 = (i & 1024) != 0 ? shift.closedAt : closedAt;
        Actor closedBy = shift.closedBy;
        Double countedCash2 = (i & 4096) != 0 ? shift.countedCash : countedCash;
        String closeNote2 = (i & 8192) != 0 ? shift.closeNote : closeNote;
        CashReport report2 = (i & 16384) != 0 ? shift.report : report;
        boolean pending2 = (i & 32768) != 0 ? shift.pending : pending;
        shift.getClass();
        // The checks apply to the values chosen above. A null status or movements argument
        // therefore throws only when its bit is clear, while id, locationId, cashier and openedAt
        // come from shift and must already be non-null there.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(locationId, "locationId");
        Intrinsics.checkNotNullParameter(cashier, "cashier");
        Intrinsics.checkNotNullParameter(status2, "status");
        Intrinsics.checkNotNullParameter(openedAt, "openedAt");
        Intrinsics.checkNotNullParameter(movements2, "movements");
        return new ZalbeNia(id, opId, locationId, ownerUid, cashier, status2, openedAt, openingFloat, openNote, movements2, closedAt2, closedBy, countedCash2, closeNote2, report2, pending2);
    }

    /**
     * Equal only when other is a ZalbeNia and all sixteen fields match. openingFloat uses
     * Double.compare, so NaN equals NaN while 0.0 and -0.0 differ, and countedCash compared
     * through Double.equals gives the same outcome.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ZalbeNia)) {
            return false;
        }
        ZalbeNia zalbeNia = (ZalbeNia) other;
        if (!Intrinsics.areEqual(this.id, zalbeNia.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.opId, zalbeNia.opId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.locationId, zalbeNia.locationId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ownerUid, zalbeNia.ownerUid)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cashier, zalbeNia.cashier)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, zalbeNia.status)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.openedAt, zalbeNia.openedAt)) {
            return false;
        }
        if (Double.compare(this.openingFloat, zalbeNia.openingFloat) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.openNote, zalbeNia.openNote)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.movements, zalbeNia.movements)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.closedAt, zalbeNia.closedAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.closedBy, zalbeNia.closedBy)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.countedCash, zalbeNia.countedCash)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.closeNote, zalbeNia.closeNote)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.report, zalbeNia.report)) {
            return false;
        }
        if (this.pending != zalbeNia.pending) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields in declaration order as h = h * 31 + hash(field), and a null nullable field
     * adds 0.
     */
    public int hashCode() {
        int hashCode = this.id.hashCode() * 31;
        String opId = this.opId;
        int iHashCode = (hashCode + (opId == null ? 0 : opId.hashCode())) * 31;
        // From here several local names do not match what they hold (ownerUid holds locationId,
        // status holds ownerUid, openedAt holds status, closeNote holds openNote), so read the
        // right-hand side.
        String ownerUid = this.locationId;
        int iHashCode2 = (iHashCode + (ownerUid == null ? 0 : ownerUid.hashCode())) * 31;
        String status = this.ownerUid;
        int iHashCode3 = (this.cashier.hashCode() + ((iHashCode2 + (status == null ? 0 : status.hashCode())) * 31)) * 31;
        String openedAt = this.status;
        // This one expression folds status, openedAt and openingFloat in that order, matching
        // equals.
        int iHashCode4 = (Double.hashCode(this.openingFloat) + ((this.openedAt.hashCode() + ((iHashCode3 + (openedAt == null ? 0 : openedAt.hashCode())) * 31)) * 31)) * 31;
        String closeNote = this.openNote;
        int iE = A.e_2.e(this.movements, (iHashCode4 + (closeNote == null ? 0 : closeNote.hashCode())) * 31, 31);
        String cashier = this.closedAt;
        int hashCode1 = (iE + (cashier == null ? 0 : cashier.hashCode())) * 31;
        Actor reason = this.closedBy;
        int hashCode2 = (hashCode1 + (reason == null ? 0 : reason.hashCode())) * 31;
        Double string = this.countedCash;
        int hashCode3 = (hashCode2 + (string == null ? 0 : string.hashCode())) * 31;
        String holderSub = this.closeNote;
        int hashCode4 = (hashCode3 + (holderSub == null ? 0 : holderSub.hashCode())) * 31;
        CashReport reason2 = this.report;
        return Boolean.hashCode(this.pending) + ((hashCode4 + (reason2 != null ? reason2.hashCode() : 0)) * 31);
    }

    /**
     * Prints all sixteen fields as name=value in declaration order, with openingFloat through
     * StringBuilder.append(double).
     */
    public String toString() {
        StringBuilder sb = new StringBuilder("ZalbeNia(id=");
        sb.append(this.id);
        sb.append(", opId=");
        sb.append(this.opId);
        sb.append(", locationId=");
        sb.append(this.locationId);
        sb.append(", ownerUid=");
        sb.append(this.ownerUid);
        sb.append(", cashier=");
        sb.append(this.cashier);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", openedAt=");
        sb.append(this.openedAt);
        sb.append(", openingFloat=");
        sb.append(this.openingFloat);
        sb.append(", openNote=");
        sb.append(this.openNote);
        sb.append(", movements=");
        sb.append(this.movements);
        sb.append(", closedAt=");
        sb.append(this.closedAt);
        sb.append(", closedBy=");
        sb.append(this.closedBy);
        sb.append(", countedCash=");
        sb.append(this.countedCash);
        sb.append(", closeNote=");
        sb.append(this.closeNote);
        sb.append(", report=");
        sb.append(this.report);
        sb.append(", pending=");
        return Z5.f.m(sb, this.pending, ")");
    }
}
