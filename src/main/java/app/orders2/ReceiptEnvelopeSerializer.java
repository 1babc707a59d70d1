/*
 * Reads and writes ReceiptEnvelope, which has one optional element, receipt, whose value is
 * handled by ReceiptSerializer.INSTANCE. The static block builds the shared instance and a
 * one-element descriptor. Decoding loops until the index call returns -1 and passes a presence
 * flag with the receipt to ReceiptEnvelope's constructor. Encoding writes the receipt when it is
 * non-null or when compositeEncoder.e returns true.
 */
package app.orders2;

public final class ReceiptEnvelopeSerializer implements i6.GeneratedSerializer {

    public static final ReceiptEnvelopeSerializer INSTANCE;

    public static final i6.PluginGeneratedSerialDescriptor descriptor;

    static {
        ReceiptEnvelopeSerializer singleTon = new ReceiptEnvelopeSerializer();
        INSTANCE = singleTon;

        i6.PluginGeneratedSerialDescriptor serialDesc = new i6.PluginGeneratedSerialDescriptor("com.lanmevia.orders.ReceiptEnvelope", INSTANCE, 1);
        serialDesc.m("receipt", true);

        descriptor = serialDesc;
    }

    @Override
    public final Object a(h6.Decoder decoder) {
        K5.Intrinsics.f(decoder, "decoder");
        i6.PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        h6.CompositeDecoder compositeDecoder = decoder.a(serialDescriptor);
        int index;

        int decodedPropertyCount = 0;
        Receipt receipt = null;

        for (boolean isCompleted = true; isCompleted; ) {
            index = compositeDecoder.i(serialDescriptor);
            switch (index) {
                case -1:
                    isCompleted = false;
                    break;

                case 0:
                    receipt = (Receipt) compositeDecoder.x(serialDescriptor, 0, ReceiptSerializer.INSTANCE, receipt);
                    // The mask is assigned rather than OR-ed because there is only one element: it
                    // ends as 0 when receipt was absent and 1 when it was present.
                    decodedPropertyCount = 1;
                    break;

                default:
                    // Any index other than 0 stops decoding with UnknownFieldException.
                    throw new e6.UnknownFieldException(index);
            }
        }

        compositeDecoder.b(serialDescriptor);
        return new ReceiptEnvelope(decodedPropertyCount, receipt);
    }

    @Override
    public final e6.KSerializer[] b() {
        // The one element serializer wraps ReceiptSerializer through S4.N2_2.b, at the same index
        // 0 used by decode and encode.
        return new e6.KSerializer[]{S4.N2_2.b(ReceiptSerializer.INSTANCE)};
    }

    @Override
    public final void c(h6.Encoder encoder, Object value) {
        ReceiptEnvelope receiptEnvelope;
        K5.Intrinsics.f(encoder, "encoder");
        K5.Intrinsics.f(value, "value");
        receiptEnvelope = (ReceiptEnvelope) value;
        i6.PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        h6.CompositeEncoder compositeEncoder = encoder.a(serialDescriptor);

        if (compositeEncoder.e(serialDescriptor) || receiptEnvelope.receipt != null) {
            compositeEncoder.z(serialDescriptor, 0, ReceiptSerializer.INSTANCE, receiptEnvelope.receipt);
        }

        compositeEncoder.b(serialDescriptor);
    }

    @Override
    public final g6.SerialDescriptor d() {
        return descriptor;
    }
}
