/*
 * Reads and writes OrderWaiter with four optional string elements, sub, name, assignedAt and
 * source, all through the string serializer. The static block creates the single instance and a
 * four-element descriptor before use. Decoding takes the elements in any order, records each one
 * seen in a bit mask, and passes mask and values to OrderWaiter's constructor, so missing fields
 * become null. Encoding writes each non-null field, and null ones too when compositeEncoder.e
 * returns true.
 */
package app.orders2;

public final class OrderWaiterSerializer implements i6.GeneratedSerializer {
    public static final OrderWaiterSerializer INSTANCE;
    public static final i6.PluginGeneratedSerialDescriptor descriptor;

    static {
        OrderWaiterSerializer singleTone = new OrderWaiterSerializer();
        INSTANCE = singleTone;

        // Names are added in the order used by the indexes 0 to 3 in a, b and c; all three must
        // change together.
        i6.PluginGeneratedSerialDescriptor serialDesc = new i6.PluginGeneratedSerialDescriptor("com.lanmevia.orders.OrderWaiter", INSTANCE, 4);
        serialDesc.m("sub", true);
        serialDesc.m("name", true);
        serialDesc.m("assignedAt", true);
        serialDesc.m("source", true);

        descriptor = serialDesc;
    }

    @Override
    public final Object a(h6.Decoder decoder) {
        K5.Intrinsics.f(decoder, "decoder");
        i6.PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        h6.CompositeDecoder compositeDecoder = decoder.a(serialDescriptor);
        int index;
        String sub = null;
        String name = null;
        String assignedAt = null;
        String source = null;
        // A bit mask, not a count: 1 for sub, 2 for name, 4 for assignedAt, 8 for source.
        int decodedPropertyCount = 0;

        // Runs until the index call returns -1; input with only name and source ends with mask 2 |
        // 8 = 10, so sub and assignedAt stay null.
        for (boolean isCompleted = true; isCompleted; ) {
            index = compositeDecoder.i(serialDescriptor);
            switch (index) {
                case -1:
                    isCompleted = false;
                    break;

                case 0:
                    sub = (String) compositeDecoder.x(serialDescriptor, 0, i6.StringSerializer.a, sub);
                    decodedPropertyCount |= 1;
                    break;

                case 1:
                    name = (String) compositeDecoder.x(serialDescriptor, 1, i6.StringSerializer.a, name);
                    decodedPropertyCount |= 2;
                    break;

                case 2:
                    // A repeated element is decoded again with its previous value passed in; its
                    // bit is already set, so the mask does not change.
                    assignedAt = (String) compositeDecoder.x(serialDescriptor, 2, i6.StringSerializer.a, assignedAt);
                    decodedPropertyCount |= 4;
                    break;

                case 3:
                    source = (String) compositeDecoder.x(serialDescriptor, 3, i6.StringSerializer.a, source);
                    decodedPropertyCount |= 8;
                    break;

                // Indexes outside 0 to 3 end decoding with UnknownFieldException.
                default:
                    throw new e6.UnknownFieldException(index);
            }
        }

        compositeDecoder.b(serialDescriptor);
        return new OrderWaiter(decodedPropertyCount, sub, name, assignedAt, source);
    }

    @Override
    public final e6.KSerializer[] b() {
        i6.StringSerializer stringSerializer = i6.StringSerializer.a;
        return new e6.KSerializer[]{S4.N2_2.b(stringSerializer), S4.N2_2.b(stringSerializer), S4.N2_2.b(stringSerializer), S4.N2_2.b(stringSerializer)};
    }

    @Override
    public final void c(h6.Encoder encoder, Object value) {
        OrderWaiter orderWaiter;
        K5.Intrinsics.f(encoder, "encoder");
        K5.Intrinsics.f(value, "value");
        orderWaiter = (OrderWaiter) value;
        i6.PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        h6.CompositeEncoder compositeEncoder = encoder.a(serialDescriptor);

        // Each field is written when it is non-null or when compositeEncoder.e returns true; the
        // index passed must match the descriptor position.
        if (compositeEncoder.e(serialDescriptor) || orderWaiter.sub != null) {
            compositeEncoder.z(serialDescriptor, 0, i6.StringSerializer.a, orderWaiter.sub);
        }

        if (compositeEncoder.e(serialDescriptor) || orderWaiter.name != null) {
            compositeEncoder.z(serialDescriptor, 1, i6.StringSerializer.a, orderWaiter.name);
        }

        if (compositeEncoder.e(serialDescriptor) || orderWaiter.assignedAt != null) {
            compositeEncoder.z(serialDescriptor, 2, i6.StringSerializer.a, orderWaiter.assignedAt);
        }

        if (compositeEncoder.e(serialDescriptor) || orderWaiter.source != null) {
            compositeEncoder.z(serialDescriptor, 3, i6.StringSerializer.a, orderWaiter.source);
        }

        compositeEncoder.b(serialDescriptor);
    }

    @Override
    public final g6.SerialDescriptor d() {
        return descriptor;
    }
}
