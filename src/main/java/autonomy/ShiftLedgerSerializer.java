/*
 * Reads and writes ShiftLedgerData through a three-field descriptor, with version at index 0,
 * shifts at 1 and payments at 2. Decoding takes the fields in any order into locals and a bit
 * mask, then passes the mask and the values to ShiftLedgerData's constructor. Both list fields use
 * the serializers at positions 1 and 2 of ShiftLedgerData.childSerializers, for reading and for
 * writing.
 */
package autonomy;

import g6.e_2;
import h6.a_2;
import h6.b_2;
import h6.c_2;
import h6.d_2;
import i6.B_2;
import i6.O_2;
import i6.w_2;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ShiftLedgerSerializer implements w_2 {
    public static final ShiftLedgerSerializer INSTANCE;
    public static final O_2 descriptor;

    static {
        ShiftLedgerSerializer shiftLedgerSerializer = new ShiftLedgerSerializer();
        INSTANCE = shiftLedgerSerializer;
        O_2 desc = new O_2("com.lanmevia.pos.autonomy.ShiftLedgerData", shiftLedgerSerializer, 3);
        desc.m("version", true);
        desc.m("shifts", true);
        desc.m("payments", true);
        descriptor = desc;
    }

    @Override
    public final Object a(c_2 decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        O_2 desc = descriptor;
        a_2 composite = decoder.a(desc);
        e6.a_2[] childSerializers = ShiftLedgerData.childSerializers;
        List shifts = null;
        boolean reading = true;
        List payments = null;
        int seen = 0;
        int version = 0;
        while (reading) {
            // -1 ends the loop; indexes 0, 1 and 2 set bits 1, 2 and 4, and any other index throws
            // e6.d_2. If a payload holds only payments, seen is 4 and shifts stays null.
            int index = composite.i(desc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                version = composite.s(desc, 0);
                seen |= 1;
            } else if (index == 1) {
                // The current value of shifts, null until it is first read, is passed as the last
                // argument.
                shifts = (List) composite.f(desc, 1, childSerializers[1], shifts);
                seen |= 2;
            } else if (index == 2) {
                payments = (List) composite.f(desc, 2, childSerializers[2], payments);
                seen |= 4;
            } else {
                throw new e6.d_2(index);
            }
        }
        composite.b(desc);
        return new ShiftLedgerData(seen, version, shifts, payments);
    }

    @Override
    public final e6.a_2[] b() {
        e6.a_2[] childSerializers = ShiftLedgerData.childSerializers;
        // Position 0 of ShiftLedgerData.childSerializers goes unused; the version slot takes
        // B_2.a, as Agg's count slot does.
        return new e6.a_2[]{B_2.a, childSerializers[1], childSerializers[2]};
    }

    @Override
    public final void c(d_2 encoder, Object obj) {
        ShiftLedgerData shiftLedgerData = (ShiftLedgerData) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(shiftLedgerData, "value");
        O_2 desc = descriptor;
        b_2 composite = encoder.a(desc);
        // Defaults (version 1, empty lists) are skipped unless the format asks for them
        if (composite.e(desc) || shiftLedgerData.version != 1) {
            composite.y(0, shiftLedgerData.version, desc);
        }
        boolean encodeShifts = composite.e(desc);
        java.util.List emptyList = x5.u_2.S;
        e6.a_2[] childSerializers = ShiftLedgerData.childSerializers;
        // Each list is written when the check on composite returns true or when it differs from
        // x5.u_2.S under Intrinsics.areEqual, which calls equals.
        if (encodeShifts || !Intrinsics.areEqual(shiftLedgerData.shifts, emptyList)) {
            composite.n(desc, 1, childSerializers[1], shiftLedgerData.shifts);
        }
        if (composite.e(desc) || !Intrinsics.areEqual(shiftLedgerData.payments, emptyList)) {
            composite.n(desc, 2, childSerializers[2], shiftLedgerData.payments);
        }
        composite.b(desc);
    }

    @Override
    public final e_2 d() {
        return descriptor;
    }
}
