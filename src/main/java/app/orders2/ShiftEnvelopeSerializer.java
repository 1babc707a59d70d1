/*
 * deserialize loops over the element indices the decoder reports until it signals the end. It
 * keeps the last decoded shift and sets a one-bit mask, so that the constructor of ShiftEnvelope
 * can tell an absent shift from a present one. serialize writes shift only when it is non-null or
 * defaults are requested, so a null shift is normally left out.
 */
package app.orders2;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Serializer for ShiftEnvelope. It has one optional, nullable element, "shift", at index 0,
 * encoded with ZalbeNiaSerializer.
 */
public final class ShiftEnvelopeSerializer implements GeneratedSerializer {
    public static final ShiftEnvelopeSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // Wrapping ZalbeNiaSerializer as nullable lets an explicit null be read or written for
        // shift.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(ZalbeNiaSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor pluginDescriptor = descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(pluginDescriptor);
        Object objDecodeNullableSerializableElement = null;
        boolean z = true;
        // i stays 0 when shift never appears, which makes ShiftEnvelope store null. It becomes 1
        // even when the decoded value is null.
        int i = 0;
        while (z) {
            int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(pluginDescriptor);
            if (iDecodeElementIndex == -1) {
                z = false;
            } else {
                // 0 is the only known index, so any other index throws UnknownFieldException.
                if (iDecodeElementIndex != 0) {
                    throw new UnknownFieldException(iDecodeElementIndex);
                }
                // The earlier value is passed back in, so the decoder can merge or replace a
                // repeated shift element.
                objDecodeNullableSerializableElement = compositeDecoderBeginStructure.decodeNullableSerializableElement(pluginDescriptor, 0, ZalbeNiaSerializer.INSTANCE, objDecodeNullableSerializableElement);
                i = 1;
            }
        }
        compositeDecoderBeginStructure.endStructure(pluginDescriptor);
        return new ShiftEnvelope(i, (ZalbeNia) objDecodeNullableSerializableElement);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ShiftEnvelope shiftEnvelope = (ShiftEnvelope) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(shiftEnvelope, "value");
        PluginGeneratedSerialDescriptor pluginDescriptor = descriptor;
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(pluginDescriptor);
        // An explicit null and an absent shift both deserialize to null, so leaving out a null
        // here loses nothing when the value is read back.
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(pluginDescriptor, 0) || shiftEnvelope.shift != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(pluginDescriptor, 0, ZalbeNiaSerializer.INSTANCE, shiftEnvelope.shift);
        }
        compositeEncoderBeginStructure.endStructure(pluginDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        ShiftEnvelopeSerializer shiftEnvelopeSerializer = new ShiftEnvelopeSerializer();
        INSTANCE = shiftEnvelopeSerializer;
        // INSTANCE is created before the descriptor because the descriptor takes the serializer as
        // an argument. There is one element, and the true passed to addElement marks it optional.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.lanmevia.orders.ShiftEnvelope", shiftEnvelopeSerializer, 1);
        pluginDescriptor.addElement("shift", true);
        descriptor = pluginDescriptor;
    }
}
