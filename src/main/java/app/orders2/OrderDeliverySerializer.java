/*
 * Maps Delivery to and from an eleven-element structure whose NAMES follow Delivery.values() and
 * the order of its constructor's arguments. element(index) supplies the serializer for each slot.
 * b() passes each one through S4.N2_2.b for the child list, while decoding and encoding call
 * element directly. Decoding fills an array by index and builds the Delivery from it; encoding
 * walks values() with the same indexes.
 */
package app.orders2;

import kotlin.jvm.internal.Intrinsics;

/**
 * Delivery's serializer: every element is optional and nullable; an element absent from the
 * input decodes to null, and a null is written only when defaults are encoded.
 */
public final class OrderDeliverySerializer implements i6.w_2 {
    public static final OrderDeliverySerializer INSTANCE;
    public static final i6.O_2 descriptor;
    private static final String[] NAMES = {"type", "address", "instructions", "notes", "latitude", "longitude",
            "distanceKm", "deliveryFee", "etaMinutes", "etaText", "warning"};

    /** The element serializers, by index. */
    private static e6.a_2 element(int index) {
        // Indexes 4 to 7 (latitude, longitude, distanceKm, deliveryFee) share one serializer, and
        // 8 (etaMinutes) and 10 (warning) each have their own. Every other index falls to the
        // default, so a new element needs its case here at its NAMES index.
        switch (index) {
            case 4: case 5: case 6: case 7:
                return i6.q_2.a;
            case 8:
                return i6.B_2.a;
            case 10:
                return i6.f.a;
            default:
                return i6.Z_2.a;
        }
    }

    @Override
    public final e6.a_2[] b() {
        e6.a_2[] serializers = new e6.a_2[NAMES.length];
        for (int i = 0; i < NAMES.length; i++) {
            serializers[i] = S4.N2_2.b(element(i));
        }
        return serializers;
    }

    @Override
    public final g6.e_2 d() {
        return descriptor;
    }

    @Override
    public final Object a(h6.c_2 decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        i6.O_2 desc = descriptor;
        h6.a_2 input = decoder.a(desc);
        Object[] values = new Object[NAMES.length];
        while (true) {
            int index = input.i(desc);
            if (index == -1) {
                break;
            }
            // Any other negative index, or one past NAMES, throws e6.d_2 with that index before it
            // can reach values.
            if (index < 0 || index >= NAMES.length) {
                throw new e6.d_2(index);
            }
            // An element absent from the input is never visited, so its slot keeps null. A
            // repeated one is decoded with its earlier value passed in.
            values[index] = input.x(desc, index, element(index), values[index]);
        }
        input.b(desc);
        return new Delivery((String) values[0], (String) values[1], (String) values[2], (String) values[3],
                (Double) values[4], (Double) values[5], (Double) values[6], (Double) values[7], (Integer) values[8],
                (String) values[9], (Boolean) values[10]);
    }

    @Override
    public final void c(h6.d_2 encoder, Object value) {
        Delivery delivery = (Delivery) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(delivery, "value");
        i6.O_2 desc = descriptor;
        h6.b_2 output = encoder.a(desc);
        // values() yields the fields in NAMES order, so position i here is written as element i.
        Object[] values = delivery.values();
        for (int i = 0; i < values.length; i++) {
            if (output.e(desc) || values[i] != null) {
                output.z(desc, i, element(i), values[i]);
            }
        }
        output.b(desc);
    }

    static {
        OrderDeliverySerializer serializer = new OrderDeliverySerializer();
        INSTANCE = serializer;
        // Names are added in NAMES order, so their indexes match the switch in element and
        // Delivery.values().
        i6.O_2 elements = new i6.O_2("com.lanmevia.orders.OrderDelivery", serializer, NAMES.length);
        for (String name : NAMES) {
            elements.m(name, true);
        }
        descriptor = elements;
    }
}
