/*
 * Converts PinOperator to and from serialized form using a four-element descriptor: sub, name,
 * role and ticket. sub is registered with false and the other three with true. Decoding collects
 * whichever elements arrive, marks each in a bit mask and passes the mask and the values to the
 * PinOperator constructor. Encoding always writes sub, and writes each of the other three only
 * when it differs from its skip value or composite.e returns true.
 */
package app.orders2;

import app.core2.SerializerExt;
import kotlin.jvm.internal.Intrinsics;

public final class PinOperatorSerializer implements i6.w_2 {

    public static final PinOperatorSerializer INSTANCE = new PinOperatorSerializer();

    public static final i6.O_2 descriptor;

    static {
        i6.O_2 descriptor01 = new i6.O_2("com.lanmevia.orders.PinOperator", INSTANCE, 4);
        descriptor01.m("sub", false);
        descriptor01.m("name", true);
        descriptor01.m("role", true);
        descriptor01.m("ticket", true);
        descriptor = descriptor01;
    }

    @Override
    public final g6.e_2 d() {
        return descriptor;
    }

    @Override
    public final e6.a_2[] b() {
        // The first three use the string serializer directly; only ticket, at index 3, is wrapped
        // as nullable.
        i6.Z_2 stringSerializer = i6.Z_2.a;
        return new e6.a_2[]{
                stringSerializer,
                stringSerializer,
                stringSerializer,
                SerializerExt.nullableSerializer(stringSerializer)
        };
    }

    @Override
    public final Object a(h6.c_2 decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        i6.O_2 descriptor01 = descriptor;
        h6.a_2 composite = decoder.a(descriptor01);

        String sub = null;
        String name = null;
        String role = null;
        String ticket = null;

        // Bit n marks index n; input holding only sub and ticket gives 9 (binary 1001), and name
        // and role stay null here.
        int bitMask0 = 0;
        boolean decoding = true;

        while (decoding) {
            int index = composite.i(descriptor01);
            switch (index) {
                case -1 -> decoding = false;
                case 0 -> {
                    // Indices 0 to 2 are read through composite.z with only the descriptor and the
                    // index, while ticket at index 3 goes through composite.x with a serializer
                    // and its prior value.
                    sub = composite.z(descriptor01, 0);
                    bitMask0 |= 1 << 0;
                }
                case 1 -> {
                    name = composite.z(descriptor01, 1);
                    bitMask0 |= 1 << 1;
                }
                case 2 -> {
                    role = composite.z(descriptor01, 2);
                    bitMask0 |= 1 << 2;
                }
                case 3 -> {
                    i6.Z_2 stringSerializer = i6.Z_2.a;
                    ticket = (String) composite.x(descriptor01, 3, stringSerializer, ticket);
                    bitMask0 |= 1 << 3;
                }
                // Any index outside -1 to 3 throws e6.d_2 with that index.
                default -> throw new e6.d_2(index);
            }
        }

        composite.b(descriptor01);

        return new PinOperator(bitMask0, sub, name, role, ticket);
    }

    @Override
    public final void c(h6.d_2 encoder, Object value) {
        PinOperator pinOperator = (PinOperator) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(pinOperator, "value");
        i6.O_2 descriptor01 = descriptor;
        h6.b_2 composite = encoder.a(descriptor01);
        // sub is written with no condition, unlike every other element.
        composite.d(descriptor01, 0, pinOperator.sub);
        // name and role are compared with an empty string, not with null, so an empty name or role
        // is skipped when composite.e is false; ticket is skipped only when it is null.
        if (composite.e(descriptor01) || !Intrinsics.areEqual(pinOperator.name, "")) {
            composite.d(descriptor01, 1, pinOperator.name);
        }
        if (composite.e(descriptor01) || !Intrinsics.areEqual(pinOperator.role, "")) {
            composite.d(descriptor01, 2, pinOperator.role);
        }
        if (composite.e(descriptor01) || pinOperator.ticket != null) {
            composite.z(descriptor01, 3, i6.Z_2.a, pinOperator.ticket);
        }
        composite.b(descriptor01);
    }
}
