/*
 * Reads and writes ReservationDeposit as three indexed fields, amountMinor, currency and
 * freeCancelHours, all described by one static descriptor. Decoding loops over field indexes,
 * keeps each value and marks its bit, then hands the mask to the ReservationDeposit constructor so
 * that missing fields get their defaults. Encoding writes a field when it differs from its default
 * or when composite.e returns true.
 */
package app.pos.model;

import app.core2.SerializerExt;
import kotlin.jvm.internal.Intrinsics;

public final class ReservationDepositSerializer implements i6.w_2 {
    public static final ReservationDepositSerializer INSTANCE = new ReservationDepositSerializer();
    public static final i6.O_2 descriptor;

    static {
        // Element names are registered in index order 0, 1, 2, each with flag true; the indexes
        // used in a, b and c depend on this order.
        i6.O_2 classDescriptor = new i6.O_2("com.lanmevia.pos.ReservationDeposit", INSTANCE, 3);
        classDescriptor.m("amountMinor", true);
        classDescriptor.m("currency", true);
        classDescriptor.m("freeCancelHours", true);
        descriptor = classDescriptor;
    }

    @Override
    public final Object a(h6.c_2 decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        i6.O_2 descriptor2 = descriptor;
        h6.a_2 composite = decoder.a(descriptor2);
        String currency = null;
        boolean reading = true;
        Double freeCancelHours = null;
        // Bit mask of the fields present in the input
        int seen = 0;
        int amountMinor = 0;
        while (reading) {
            int index = composite.i(descriptor2);
            // Index -1 ends the loop, and any index other than 0 to 2 throws e6.d_2 with that
            // index.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                amountMinor = composite.s(descriptor2, 0);
                seen |= 1;
            } else if (index == 1) {
                currency = composite.z(descriptor2, 1);
                seen |= 2;
            } else {
                if (index != 2) {
                    throw new e6.d_2(index);
                }
                freeCancelHours = (Double) composite.x(descriptor2, 2, i6.q_2.a, freeCancelHours);
                seen |= 4;
            }
        }
        // Example: input carrying only currency leaves seen at 2, so the deposit gets amountMinor
        // 0 and freeCancelHours null.
        composite.b(descriptor2);
        return new ReservationDeposit(seen, amountMinor, currency, freeCancelHours);
    }

    @Override
    public final e6.a_2[] b() {
        e6.a_2 nullableDouble = SerializerExt.nullableSerializer(i6.q_2.a);
        // Element serializers follow index order. Index 2 wraps i6.q_2.a with
        // SerializerExt.nullableSerializer because freeCancelHours can be null.
        return new e6.a_2[]{i6.B_2.a, i6.Z_2.a, nullableDouble};
    }

    @Override
    public final void c(h6.d_2 encoder, Object obj) {
        ReservationDeposit value = (ReservationDeposit) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        i6.O_2 descriptor2 = descriptor;
        h6.b_2 composite = encoder.a(descriptor2);
        // Unless composite.e returns true, a deposit with amountMinor 0, currency "" and no hours
        // writes no fields at all.
        if (composite.e(descriptor2) || value.amountMinor != 0) {
            composite.y(0, value.amountMinor, descriptor2);
        }
        if (composite.e(descriptor2) || !Intrinsics.areEqual(value.currency, "")) {
            composite.d(descriptor2, 1, value.currency);
        }
        if (composite.e(descriptor2) || value.freeCancelHours != null) {
            composite.z(descriptor2, 2, i6.q_2.a, value.freeCancelHours);
        }
        composite.b(descriptor2);
    }

    @Override
    public final g6.e_2 d() {
        return descriptor;
    }
}
