/*
 * Immutable value type of fourteen fields: ids, location and cashier strings, a status, open and
 * close times, an opening float and a counted total in minor units, a list of movements, a pending
 * flag and an update time in milliseconds. There are two constructors. The presence-mask one swaps
 * in a default for every field whose bit is clear. The direct one passes id, serverId and status
 * to Intrinsics.f and stores everything as given. equals, hashCode and toString walk the fields in
 * declaration order.
 */
package autonomy;

import K5.Intrinsics;
import compose.ComposeHelper;
import e6.KSerializer;
import i6.ArrayListSerializer;
import java.util.ArrayList;
import java.util.List;
import refund.RefundDivider;
import app.work.FileNameUtils;
import kotlin.collections.EmptyList;

public final class LedgerShift {
    public static final LedgerShiftCompanion Companion = new LedgerShiftCompanion();
    /**
     * One slot per field in declaration order. Only index 10, movements, carries a serializer, a
     * list of LedgerMovementSerializer elements; the other slots are null.
     */
    public static final KSerializer[] serializers = {null, null, null, null, null, null, null, null, null, null, new ArrayListSerializer(LedgerMovementSerializer.INSTANCE), null, null, null};
    public final String id;
    public final String openOpId;
    public final String serverId;
    public final String locationId;
    public final String cashierSub;
    public final String cashierName;
    public final String status;
    public final String openedAt;
    public final String closedAt;
    /**
     * A whole number of minor units held in a long, so no fractional rounding enters the stored
     * amount.
     */
    public final long openingFloatMinor;
    public final List movements;
    /**
     * Nullable; the mask constructor leaves it null when bit 2048 is clear.
     */
    public final Long countedMinor;
    public final boolean pending;
    public final long updatedAtMs;

    /**
     * Bit 1 << n of i says whether the n-th field argument is present. A clear bit substitutes the
     * field default and ignores the argument. Example: i = 5 (bits 1 and 4) keeps id and serverId,
     * sets openOpId and the other strings to "", status to "open", closedAt to null and movements
     * to an empty list.
     */
    public LedgerShift(int i, String id, String openOpId, String serverId, String locationId, String cashierSub, String cashierName, String status, String openedAt, String closedAt, long openingFloatMinor, List movements, Long countedMinor, boolean pending, long updatedAtMs) {
        this.id = (i & 1) == 0 ? "" : id;
        if ((i & 2) == 0) {
            this.openOpId = "";
        } else {
            this.openOpId = openOpId;
        }
        if ((i & 4) == 0) {
            this.serverId = "";
        } else {
            this.serverId = serverId;
        }
        if ((i & 8) == 0) {
            this.locationId = "";
        } else {
            this.locationId = locationId;
        }
        if ((i & 16) == 0) {
            this.cashierSub = "";
        } else {
            this.cashierSub = cashierSub;
        }
        if ((i & 32) == 0) {
            this.cashierName = "";
        } else {
            this.cashierName = cashierName;
        }
        // Bit 64 clear yields "open", the only string field whose default is neither empty nor
        // null.
        this.status = (i & 64) == 0 ? "open" : status;
        if ((i & 128) == 0) {
            this.openedAt = "";
        } else {
            this.openedAt = openedAt;
        }
        if ((i & 256) == 0) {
            this.closedAt = null;
        } else {
            this.closedAt = closedAt;
        }
        if ((i & 512) == 0) {
            this.openingFloatMinor = 0L;
        } else {
            this.openingFloatMinor = openingFloatMinor;
        }
        // EmptyList.INSTANCE is Kotlin's shared empty list, which equals any other empty List, so
        // a shift decoded without movements compares equal to one holding an empty ArrayList.
        this.movements = (i & 1024) == 0 ? EmptyList.INSTANCE : movements;
        if ((i & 2048) == 0) {
            this.countedMinor = null;
        } else {
            this.countedMinor = countedMinor;
        }
        this.pending = (i & 4096) == 0 ? false : pending;
        if ((i & 8192) == 0) {
            this.updatedAtMs = 0L;
        } else {
            this.updatedAtMs = updatedAtMs;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LedgerShift)) {
            return false;
        }
        LedgerShift ledgerShift = (LedgerShift) obj;
        // Fields are compared in declaration order and the method returns false at the first
        // mismatch; the long and boolean fields use == directly.
        if (!Intrinsics.b(this.id, ledgerShift.id)) {
            return false;
        }
        if (!Intrinsics.b(this.openOpId, ledgerShift.openOpId)) {
            return false;
        }
        if (!Intrinsics.b(this.serverId, ledgerShift.serverId)) {
            return false;
        }
        if (!Intrinsics.b(this.locationId, ledgerShift.locationId)) {
            return false;
        }
        if (!Intrinsics.b(this.cashierSub, ledgerShift.cashierSub)) {
            return false;
        }
        if (!Intrinsics.b(this.cashierName, ledgerShift.cashierName)) {
            return false;
        }
        if (!Intrinsics.b(this.status, ledgerShift.status)) {
            return false;
        }
        if (!Intrinsics.b(this.openedAt, ledgerShift.openedAt)) {
            return false;
        }
        if (!Intrinsics.b(this.closedAt, ledgerShift.closedAt)) {
            return false;
        }
        if (this.openingFloatMinor != ledgerShift.openingFloatMinor) {
            return false;
        }
        if (!Intrinsics.b(this.movements, ledgerShift.movements)) {
            return false;
        }
        if (!Intrinsics.b(this.countedMinor, ledgerShift.countedMinor)) {
            return false;
        }
        if (this.pending != ledgerShift.pending) {
            return false;
        }
        return this.updatedAtMs == ledgerShift.updatedAtMs;
    }

    @Override
    public final int hashCode() {
        // Builds a 31-based rolling hash across the fields in declaration order through the mix
        // helpers, starting from id's hash times 31.
        int result = this.id.hashCode() * 31;
        result = RefundDivider.mixString(this.openOpId, result, 31);
        result = RefundDivider.mixString(this.serverId, result, 31);
        result = RefundDivider.mixString(this.locationId, result, 31);
        result = RefundDivider.mixString(this.cashierSub, result, 31);
        result = RefundDivider.mixString(this.cashierName, result, 31);
        result = RefundDivider.mixString(this.status, result, 31);
        result = RefundDivider.mixString(this.openedAt, result, 31);
        String str = this.closedAt;
        // A null closedAt contributes 0 rather than calling hashCode on null.
        result = (result + (str == null ? 0 : str.hashCode())) * 31;
        result = ComposeHelper.mixLong(this.openingFloatMinor, result, 31);
        result = ComposeHelper.mixObject(this.movements, result, 31);
        Long counted = this.countedMinor;
        // countedMinor is nullable and likewise contributes 0 when null, before pending is mixed
        // in.
        result = ComposeHelper.mixBoolean((result + (counted != null ? counted.hashCode() : 0)) * 31, 31, this.pending);
        // updatedAtMs is added last without a further multiply by 31.
        return Long.hashCode(this.updatedAtMs) + result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("LedgerShift(id=");
        sb.append(this.id);
        sb.append(", openOpId=");
        sb.append(this.openOpId);
        sb.append(", serverId=");
        sb.append(this.serverId);
        sb.append(", locationId=");
        sb.append(this.locationId);
        sb.append(", cashierSub=");
        sb.append(this.cashierSub);
        sb.append(", cashierName=");
        sb.append(this.cashierName);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", openedAt=");
        sb.append(this.openedAt);
        sb.append(", closedAt=");
        sb.append(this.closedAt);
        sb.append(", openingFloatMinor=");
        sb.append(this.openingFloatMinor);
        sb.append(", movements=");
        sb.append(this.movements);
        sb.append(", countedMinor=");
        sb.append(this.countedMinor);
        sb.append(", pending=");
        sb.append(this.pending);
        sb.append(", updatedAtMs=");
        // The last value and the closing ")" go through FileNameUtils.appendLong, whose result is
        // the returned string.
        return FileNameUtils.appendLong(this.updatedAtMs, ")", sb);
    }

    /**
     * Only id, serverId and status are passed to Intrinsics.f; the other strings, closedAt and
     * countedMinor are stored unchecked and may be null. movements is typed ArrayList here but
     * stored as a plain List.
     */
    public LedgerShift(String id, String openOpId, String serverId, String locationId, String cashierSub, String cashierName, String status, String openedAt, String closedAt, long openingFloatMinor, ArrayList movements, Long countedMinor, boolean pending, long updatedAtMs) {
        Intrinsics.f(id, "id");
        Intrinsics.f(serverId, "serverId");
        Intrinsics.f(status, "status");
        this.id = id;
        this.openOpId = openOpId;
        this.serverId = serverId;
        this.locationId = locationId;
        this.cashierSub = cashierSub;
        this.cashierName = cashierName;
        this.status = status;
        this.openedAt = openedAt;
        this.closedAt = closedAt;
        this.openingFloatMinor = openingFloatMinor;
        this.movements = movements;
        this.countedMinor = countedMinor;
        this.pending = pending;
        this.updatedAtMs = updatedAtMs;
    }
}
