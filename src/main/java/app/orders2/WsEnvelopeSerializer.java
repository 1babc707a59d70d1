/*
 * Reads and writes WsEnvelope with five optional elements: type, requestId and error as strings,
 * data through j6.q_2.a, and ok through the boolean serializer. The static block builds the single
 * instance and the five-name descriptor first. Decoding accepts elements in any order, collects a
 * bit mask of those seen and passes it with the values to WsEnvelope's constructor. Encoding
 * writes each non-null field, and null ones as well when compositeEncoder.e returns true.
 */
package app.orders2;

public final class WsEnvelopeSerializer implements i6.GeneratedSerializer {

    public static final WsEnvelopeSerializer INSTANCE;


    public static final i6.PluginGeneratedSerialDescriptor descriptor;

    static {
        WsEnvelopeSerializer singleTone = new WsEnvelopeSerializer();
        INSTANCE = singleTone;

        // The name order type, data, requestId, ok, error fixes indexes 0 to 4, which the decode
        // cases, b and c rely on.
        i6.PluginGeneratedSerialDescriptor serialDesc = new i6.PluginGeneratedSerialDescriptor("com.lanmevia.orders.WsEnvelope", INSTANCE, 5);
        serialDesc.m("type", true);
        serialDesc.m("data", true);
        serialDesc.m("requestId", true);
        serialDesc.m("ok", true);
        serialDesc.m("error", true);

        descriptor = serialDesc;
    }

    @Override
    public final Object a(h6.Decoder decoder) {
        K5.Intrinsics.f(decoder, "decoder");
        i6.PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        h6.CompositeDecoder compositeDecoder = decoder.a(serialDescriptor);
        int index;

        // Bits 1, 2, 4, 8 and 16 stand for type through error; a message carrying only type and ok
        // gives 1 | 8 = 9.
        int decodedPropertyCount = 0;
        String type = null;
        j6.m_2 data = null;
        String requestId = null;
        // ok is a Boolean object so that an absent element stays null instead of false.
        Boolean ok = null;
        String error = null;

        // Ends when the index call returns -1; an element seen twice is decoded again with its
        // earlier value passed in and leaves the mask unchanged.
        for (boolean isCompleted = true; isCompleted;) {
            index = compositeDecoder.i(serialDescriptor);
            switch (index) {
                case -1:
                    isCompleted = false;
                    break;

                case 0:
                    type = (String) compositeDecoder.x(serialDescriptor, 0, i6.StringSerializer.a, type);
                    decodedPropertyCount |= 1;
                    break;

                case 1:
                    data = (j6.m_2) compositeDecoder.x(serialDescriptor, 1, j6.q_2.a, data);
                    decodedPropertyCount |= 2;
                    break;

                case 2:
                    requestId = (String) compositeDecoder.x(serialDescriptor, 2, i6.StringSerializer.a, requestId);
                    decodedPropertyCount |= 4;
                    break;

                case 3:
                    ok = (Boolean) compositeDecoder.x(serialDescriptor, 3, i6.BooleanSerializer.a, ok);
                    decodedPropertyCount |= 8;
                    break;

                case 4:
                    error = (String) compositeDecoder.x(serialDescriptor, 4, i6.StringSerializer.a, error);
                    decodedPropertyCount |= 16;
                    break;

                // Any index outside 0 to 4 stops decoding with UnknownFieldException.
                default:
                    throw new e6.UnknownFieldException(index);
            }
        }

        compositeDecoder.b(serialDescriptor);
        return new WsEnvelope(decodedPropertyCount, type, data, requestId, ok, error);
    }

    @Override
    public final e6.KSerializer[] b() {
        i6.StringSerializer stringSerializer = i6.StringSerializer.a;
        // Element serializers are listed in index order; the data slot uses j6.q_2.a, matching
        // case 1 and the encode step.
        return new e6.KSerializer[]{S4.N2_2.b(stringSerializer), S4.N2_2.b(j6.q_2.a), S4.N2_2.b(stringSerializer), S4.N2_2.b(i6.BooleanSerializer.a), S4.N2_2.b(stringSerializer)};
    }

    @Override
    public final void c(h6.Encoder encoder, Object value) {
        WsEnvelope wsEnvelope;
        K5.Intrinsics.f(encoder, "encoder");
        K5.Intrinsics.f(value, "value");
        wsEnvelope = (WsEnvelope) value;
        i6.PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        h6.CompositeEncoder compositeEncoder = encoder.a(serialDescriptor);

        if (compositeEncoder.e(serialDescriptor) || wsEnvelope.type != null) {
            compositeEncoder.z(serialDescriptor, 0, i6.StringSerializer.a, wsEnvelope.type);
        }

        if (compositeEncoder.e(serialDescriptor) || wsEnvelope.data != null) {
            compositeEncoder.z(serialDescriptor, 1, j6.q_2.a, wsEnvelope.data);
        }

        if (compositeEncoder.e(serialDescriptor) || wsEnvelope.requestId != null) {
            compositeEncoder.z(serialDescriptor, 2, i6.StringSerializer.a, wsEnvelope.requestId);
        }

        // ok is compared with null, not false, so a false value is still written, while an absent
        // one is skipped unless compositeEncoder.e returns true.
        if (compositeEncoder.e(serialDescriptor) || wsEnvelope.ok != null) {
            compositeEncoder.z(serialDescriptor, 3, i6.BooleanSerializer.a, wsEnvelope.ok);
        }

        if (compositeEncoder.e(serialDescriptor) || wsEnvelope.error != null) {
            compositeEncoder.z(serialDescriptor, 4, i6.StringSerializer.a, wsEnvelope.error);
        }

        compositeEncoder.b(serialDescriptor);
    }

    @Override
    public final g6.SerialDescriptor d() {
        return descriptor;
    }
}
