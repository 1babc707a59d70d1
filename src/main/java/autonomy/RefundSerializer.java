/*
 * Converts Refund to and from kotlinx.serialization structures, using a descriptor with two
 * optional elements: method at index 0 and amountMinor at index 1. deserialize reads elements in
 * whatever order the decoder reports them, records which ones arrived in a bitmask, and passes
 * that mask to the Refund constructor so that absent ones take their defaults. serialize writes
 * each element only when it differs from its default or when the encoder asks for defaults.
 */
package autonomy;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import h6.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import h6.Encoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import i6.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class RefundSerializer implements GeneratedSerializer {

    public static final RefundSerializer INSTANCE = new RefundSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // The order must match the descriptor's indexes: a string for method, then a long for
        // amountMinor.
        return new KSerializer[]{StringSerializer.INSTANCE, LongSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor descriptor2 = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        String str2 = null;
        long j2 = 0;
        // Loop flag; it is cleared when the decoder reports -1, meaning no more elements.
        int i2 = 1;
        // Presence mask: 1 for method, 2 for amountMinor. Example: input holding only amountMinor
        // leaves i3 = 2, so method becomes "".
        int i3 = 0;
        while (i2 != 0) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
            if (decodeElementIndex == -1) {
                i2 = 0;
            } else if (decodeElementIndex == 0) {
                str2 = beginStructure.decodeStringElement(descriptor2, 0);
                i3 |= 1;
            } else if (decodeElementIndex == 1) {
                j2 = beginStructure.decodeLongElement(descriptor2, 1);
                i3 |= 2;
            } else {
                // An index outside 0 and 1 cannot come from this descriptor, so decoding stops
                // with an exception.
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(descriptor2);
        return new Refund(j2, str2, i3);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Refund refund = (Refund) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(refund, "value");
        PluginGeneratedSerialDescriptor descriptor2 = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        // An element is written when defaults are to be encoded or when it differs from its default.
        boolean encodeMethod = beginStructure.e(descriptor2);
        String method = refund.method;
        if (encodeMethod || !Intrinsics.areEqual(method, "")) {
            beginStructure.encodeStringElement(descriptor2, 0, method);
        }
        boolean encodeAmount = beginStructure.e(descriptor2);
        long amountMinor = refund.amountMinor;
        // An amount of 0 is left out unless defaults are requested, and decoding restores it as 0.
        if (encodeAmount || amountMinor != 0L) {
            beginStructure.encodeLongElement(descriptor2, 1, amountMinor);
        }
        beginStructure.endStructure(descriptor2);
    }

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.lanmevia.pos.autonomy.PosOps.Refund", INSTANCE, 2);
        // The true flag marks each element as optional, which lets deserialize accept input that
        // omits it.
        pluginGeneratedSerialDescriptor.addElement("method", true);
        pluginGeneratedSerialDescriptor.addElement("amountMinor", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
