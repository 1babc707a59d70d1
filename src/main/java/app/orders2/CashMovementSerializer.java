/*
 * Reads and writes CashMovement through a descriptor of six optional elements, indexed 0 to 5 as
 * id, type, amount, reason, by and at. Reading loops over element indexes, keeps each value it
 * meets and records it in a bitmask; the CashMovement mask constructor turns that mask into
 * defaults for absent fields. Writing walks the same indexes in order and leaves out any field
 * equal to its default, unless the output's check asks for it. The descriptor, the array of
 * element serializers and both methods must stay aligned by index.
 */
package app.orders2;

import kotlin.jvm.internal.Intrinsics;

public final class CashMovementSerializer implements i6.w_2 {
    public static final CashMovementSerializer INSTANCE;
    public static final i6.O_2 descriptor;

    @Override
    public final Object a(h6.c_2 decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        i6.O_2 descriptor = CashMovementSerializer.descriptor;
        h6.a_2 input = decoder.a(descriptor);
        String id = null;
        String type = null;
        String reason = null;
        Actor by = null;
        String at = null;
        double amount = 0.0;
        // The bits set here match the CashMovement mask constructor: 1 id, 2 type, 4 amount, 8
        // reason, 16 by, 32 at.
        int seen = 0;
        int decoding = 1;

        while (decoding != 0) {
            int index = input.i(descriptor);
            switch (index) {
                case -1:
                    decoding = 0;
                    break;
                case 0:
                    id = input.z(descriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    type = input.z(descriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    amount = input.u(descriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    reason = (String) input.x(descriptor, 3, i6.Z_2.a, reason);
                    seen |= 8;
                    break;
                case 4:
                    by = (Actor) input.x(descriptor, 4, CashierRefSerializer.INSTANCE, by);
                    seen |= 16;
                    break;
                case 5:
                    at = (String) input.x(descriptor, 5, i6.Z_2.a, at);
                    seen |= 32;
                    break;
                default:
                    throw new e6.d_2(index);
            }
        }

        // Called once after the loop, before the object is built.
        input.b(descriptor);
        return new CashMovement(seen, id, type, amount, reason, by, at);
    }

    @Override
    public final e6.a_2[] b() {
        i6.Z_2 stringSerializer = i6.Z_2.a;
        e6.a_2 nullableString = S4.N2_2.b(stringSerializer);
        e6.a_2 nullableCashier = S4.N2_2.b(CashierRefSerializer.INSTANCE);
        e6.a_2 nullableAt = S4.N2_2.b(stringSerializer);
        return new e6.a_2[]{stringSerializer, stringSerializer, i6.q_2.a, nullableString, nullableCashier, nullableAt};
    }

    @Override
    public final void c(h6.d_2 encoder, Object value) {
        CashMovement movement = (CashMovement) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(movement, "value");
        i6.O_2 descriptor = CashMovementSerializer.descriptor;
        h6.b_2 output = encoder.a(descriptor);

        // A field is written when this check returns true or when it differs from the default the
        // mask constructor would give it. An omitted field therefore reads back equal to what was
        // written.
        boolean shouldEncodeId = output.e(descriptor);
        String id = movement.id;
        if (shouldEncodeId || !Intrinsics.areEqual(id, "")) {
            output.d(descriptor, 0, id);
        }

        boolean shouldEncodeType = output.e(descriptor);
        String type = movement.type;
        if (shouldEncodeType || !Intrinsics.areEqual(type, "")) {
            output.d(descriptor, 1, type);
        }

        boolean shouldEncodeAmount = output.e(descriptor);
        double amount = movement.amount;
        // Double.compare keeps -0.0 apart from 0.0, so an amount of -0.0 is still written while
        // 0.0 is skipped.
        if (shouldEncodeAmount || Double.compare(amount, 0.0) != 0) {
            output.k(descriptor, 2, amount);
        }

        boolean shouldEncodeReason = output.e(descriptor);
        String reason = movement.reason;
        if (shouldEncodeReason || reason != null) {
            output.z(descriptor, 3, i6.Z_2.a, reason);
        }

        boolean shouldEncodeBy = output.e(descriptor);
        Actor by = movement.by;
        if (shouldEncodeBy || by != null) {
            output.z(descriptor, 4, CashierRefSerializer.INSTANCE, by);
        }

        boolean shouldEncodeAt = output.e(descriptor);
        String at = movement.at;
        if (shouldEncodeAt || at != null) {
            output.z(descriptor, 5, i6.Z_2.a, at);
        }

        output.b(descriptor);
    }

    @Override
    public final g6.e_2 d() {
        return descriptor;
    }

    static {
        // The descriptor is given this serializer and a count of 6. The six names are then added
        // in the same order as the indexes used in a and c, each with the flag true.
        CashMovementSerializer cashMovementSerializer = new CashMovementSerializer();
        INSTANCE = cashMovementSerializer;
        i6.O_2 serialDescriptor = new i6.O_2("com.lanmevia.orders.CashMovement", cashMovementSerializer, 6);
        serialDescriptor.m("id", true);
        serialDescriptor.m("type", true);
        serialDescriptor.m("amount", true);
        serialDescriptor.m("reason", true);
        serialDescriptor.m("by", true);
        serialDescriptor.m("at", true);
        descriptor = serialDescriptor;
    }
}
