/*
 * Reads and writes LedgerMovement with kotlinx.serialization as three optional elements: id, type
 * and amountMinor. The static descriptor fixes the element indices, and the decode switch, the
 * mask bits, childSerializers and serialize all follow that order. Decoding notes each element
 * seen in a bit mask, then passes it to the mask constructor so missing fields take defaults.
 * Encoding omits fields equal to their defaults unless the format asks for them.
 */
package autonomy;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class LedgerMovementSerializer implements GeneratedSerializer {
    public static final LedgerMovementSerializer INSTANCE = new LedgerMovementSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public final SerialDescriptor getDescriptor() {
        return LedgerMovementSerializer.descriptor;
    }

    static {
        // Element order sets the indices: id 0, type 1, amountMinor 2. Each element is optional,
        // so input may leave any of them out.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.lanmevia.pos.autonomy.LedgerMovement", INSTANCE, 3);
        pluginGeneratedSerialDescriptor.addElement("id", true);
        pluginGeneratedSerialDescriptor.addElement("type", true);
        pluginGeneratedSerialDescriptor.addElement("amountMinor", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = LedgerMovementSerializer.descriptor;
        int i4;
        CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        long l = 0L;
        int i2 = 0;
        int i3 = 1;
        String str = null;
        String str2 = null;
        // Runs until decodeElementIndex returns -1, ending the structure. Any index above 2 throws
        // UnknownFieldException, and a repeated element overwrites the earlier value.
        while (i3 != 0) {
            i4 = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
            if (i4 != -1) {
                if (i4 != 0) {
                    if (i4 != 1) {
                        if (i4 != 2) {
                            throw new UnknownFieldException(i4);
                        } else {
                            l = beginStructure.decodeLongElement(pluginGeneratedSerialDescriptor, 2);
                            // Bits record which elements arrived: id 1, type 2, amountMinor 4.
                            i2 |= 4;
                        }
                    } else {
                        str2 = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 1);
                        int i10 = i2 | 2;
                        i2 = i10;
                    }
                } else {
                    str = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 0);
                    int i13 = i2 | 1;
                    i2 = i13;
                }
            } else {
                i3 = 0;
            }
        }
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        // Example: input holding only type and amountMinor gives mask 6, so id becomes empty even
        // though str is still null here.
        return new LedgerMovement(i2, l, str, str2);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Order must match the descriptor: two strings, then a long.
        return new KSerializer[]{stringSerializer, stringSerializer, LongSerializer.INSTANCE};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        LedgerMovement ledgerMovement = (LedgerMovement) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(ledgerMovement, "value");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = LedgerMovementSerializer.descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        // Each field is written only if the format wants defaults or the field is non-default. An
        // entry with an empty id, an empty type and amount 0 produces an empty structure.
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 0) || !Intrinsics.areEqual(ledgerMovement.id, "")) {
            beginStructure.encodeStringElement(pluginGeneratedSerialDescriptor, 0, ledgerMovement.id);
        }
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 1) || !Intrinsics.areEqual(ledgerMovement.type, "")) {
            beginStructure.encodeStringElement(pluginGeneratedSerialDescriptor, 1, ledgerMovement.type);
        }
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 2) || ledgerMovement.amountMinor != 0) {
            beginStructure.encodeLongElement(pluginGeneratedSerialDescriptor, 2, ledgerMovement.amountMinor);
        }
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
    }
}
