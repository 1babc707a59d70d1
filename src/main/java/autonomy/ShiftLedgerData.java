/*
 * Immutable ledger of shift and payment lists with an integer version. On decode, the mask
 * constructor fills absent fields with defaults. copy swaps one or both lists while keeping the
 * version. equals and hashCode read all three fields.
 */
package autonomy;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ShiftLedgerData {
    public static final ShiftLedgerDataCompanion Companion = new ShiftLedgerDataCompanion();
    /**
     * Entries follow field order: version has no entry, while shifts and payments use the
     * LedgerShift and LedgerPayment serializers wrapped in i6.c_2.
     */
    public static final e6.a_2[] childSerializers = {null, new i6.c_2(LedgerShiftSerializer.INSTANCE), new i6.c_2(LedgerPaymentSerializer.INSTANCE)};
    public final List payments;
    public final List shifts;
    public final int version;

    public ShiftLedgerData(int version, List shifts, List payments) {
        Intrinsics.checkNotNullParameter(shifts, "shifts");
        Intrinsics.checkNotNullParameter(payments, "payments");
        this.version = version;
        this.shifts = shifts;
        this.payments = payments;
    }

    // Deserialization constructor: bits of mask mark which fields were present
    public ShiftLedgerData(int mask, int version, List shifts, List payments) {
        // Bit 1 marks version as present; otherwise it defaults to 1. Bits 2 and 4 mark shifts and
        // payments; otherwise they take x5.u_2.S. Example: mask 6 gives version 1 with both lists
        // kept.
        this.version = (mask & 1) == 0 ? 1 : version;
        java.util.List empty = x5.u_2.S;
        if ((mask & 2) == 0) {
            this.shifts = empty;
        } else {
            this.shifts = shifts;
        }
        if ((mask & 4) == 0) {
            this.payments = empty;
        } else {
            this.payments = payments;
        }
    }

    /**
     * version always carries over. Bit 2 keeps the old shifts and bit 4 keeps the old payments;
     * otherwise the list and list1 arguments are used. Example: mask 2 keeps shifts and takes
     * list1 as the new payments.
     */
    public static ShiftLedgerData copy(ShiftLedgerData shiftLedgerData, List list, ArrayList list1, int mask) {
        List list2 = list1;
        int version = shiftLedgerData.version;
        if ((mask & 2) != 0) {
            list = shiftLedgerData.shifts;
        }
        if ((mask & 4) != 0) {
            list2 = shiftLedgerData.payments;
        }
        Intrinsics.checkNotNullParameter(list, "shifts");
        Intrinsics.checkNotNullParameter(list2, "payments");
        return new ShiftLedgerData(version, list, list2);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ShiftLedgerData(version=");
        sb.append(this.version);
        sb.append(", shifts=");
        sb.append(this.shifts);
        sb.append(", payments=");
        sb.append(this.payments);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final int hashCode() {
        return (((Integer.hashCode(this.version) * 31) + this.shifts.hashCode()) * 31) + this.payments.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShiftLedgerData)) {
            return false;
        }
        ShiftLedgerData shiftLedgerData = (ShiftLedgerData) other;
        if (this.version != shiftLedgerData.version) {
            return false;
        }
        if (!Intrinsics.areEqual(this.shifts, shiftLedgerData.shifts)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.payments, shiftLedgerData.payments)) {
            return false;
        }
        return true;
    }
}
