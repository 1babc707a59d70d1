/*
 * Reads and writes ReceiptOperator as a four-element structure: a required string "sub" at index
 * 0, then the optional nullable strings "name", "role" and "ticket" at indices 1 to 3. deserialize
 * reads the elements in whatever order the decoder yields them, records each one seen as a bit in
 * a mask, and passes the mask and the values to the mask constructor of ReceiptOperator. serialize
 * always writes sub, and writes each optional string only when it is non-null or the format asks
 * for defaults.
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
import kotlinx.serialization.internal.StringSerializer;

public final class ReceiptOperatorSerializer implements GeneratedSerializer {
    public static final ReceiptOperatorSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The order must match the descriptor indices: a plain String serializer for sub, then
        // three nullable String serializers.
        return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor pluginDescriptor = descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(pluginDescriptor);
        String strDecodeStringElement = null;
        String str = null;
        String str2 = null;
        String str3 = null;
        // Bit n of i records that element n was read: 1 for sub, 2 for name, 4 for role and 8 for
        // ticket. For example, input that holds only sub and role ends with i = 5.
        int i = 0;
        boolean z = true;
        while (z) {
            int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(pluginDescriptor);
            // -1 signals the end of the structure and stops the loop. Any index above 3 throws
            // UnknownFieldException.
            if (iDecodeElementIndex == -1) {
                z = false;
            } else if (iDecodeElementIndex == 0) {
                // sub goes through the non-null string decoder, while the other three go through a
                // nullable wrapper.
                strDecodeStringElement = compositeDecoderBeginStructure.decodeStringElement(pluginDescriptor, 0);
                i |= 1;
            } else if (iDecodeElementIndex == 1) {
                // The earlier value is passed back in, so a repeated element can be merged with or
                // replace what was read before.
                str = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(pluginDescriptor, 1, StringSerializer.INSTANCE, str);
                i |= 2;
            } else if (iDecodeElementIndex == 2) {
                str2 = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(pluginDescriptor, 2, StringSerializer.INSTANCE, str2);
                i |= 4;
            } else {
                if (iDecodeElementIndex != 3) {
                    throw new UnknownFieldException(iDecodeElementIndex);
                }
                str3 = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(pluginDescriptor, 3, StringSerializer.INSTANCE, str3);
                i |= 8;
            }
        }
        compositeDecoderBeginStructure.endStructure(pluginDescriptor);
        // Absent elements reach the constructor as null with their bit clear, and the constructor
        // decides what a missing sub means.
        return new ReceiptOperator(i, strDecodeStringElement, str, str2, str3);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ReceiptOperator receiptOperator = (ReceiptOperator) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(receiptOperator, "value");
        PluginGeneratedSerialDescriptor pluginDescriptor = descriptor;
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(pluginDescriptor);
        // sub is written every time because its descriptor entry is not marked optional.
        compositeEncoderBeginStructure.encodeStringElement(pluginDescriptor, 0, receiptOperator.sub);
        // A null name is skipped unless the encoder asks for defaults. The same rule applies to
        // role and ticket.
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(pluginDescriptor, 1) || receiptOperator.name != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(pluginDescriptor, 1, StringSerializer.INSTANCE, receiptOperator.name);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(pluginDescriptor, 2) || receiptOperator.role != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(pluginDescriptor, 2, StringSerializer.INSTANCE, receiptOperator.role);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(pluginDescriptor, 3) || receiptOperator.ticket != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(pluginDescriptor, 3, StringSerializer.INSTANCE, receiptOperator.ticket);
        }
        compositeEncoderBeginStructure.endStructure(pluginDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        ReceiptOperatorSerializer receiptOperatorSerializer = new ReceiptOperatorSerializer();
        INSTANCE = receiptOperatorSerializer;
        // INSTANCE is created first because the descriptor takes this serializer as an argument.
        // The 4 is the element count, and the boolean passed to addElement marks which elements
        // are optional.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.lanmevia.orders.ReceiptOperator", receiptOperatorSerializer, 4);
        pluginDescriptor.addElement("sub", false);
        pluginDescriptor.addElement("name", true);
        pluginDescriptor.addElement("role", true);
        pluginDescriptor.addElement("ticket", true);
        descriptor = pluginDescriptor;
    }
}
