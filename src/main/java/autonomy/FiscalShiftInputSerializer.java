/*
 * Reads and writes FiscalShiftInput with kotlinx.serialization as a structure of three optional
 * elements: state, openedAtMs and expiresAtMs. The static descriptor fixes each element's index,
 * and deserialize, childSerializers and serialize all rely on that same order. Decoding records
 * which elements arrived in a bit mask and hands it to the mask constructor, which fills in the
 * rest with defaults. Encoding skips fields still at their defaults unless the format asks for
 * them.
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

public final class FiscalShiftInputSerializer implements GeneratedSerializer {
    public static final FiscalShiftInputSerializer INSTANCE = new FiscalShiftInputSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public final SerialDescriptor getDescriptor() {
        return FiscalShiftInputSerializer.descriptor;
    }

    static {
        // Element order here sets indices 0, 1 and 2. The true flag marks each element optional,
        // so input may omit any of them.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.lanmevia.pos.autonomy.PosOps.FiscalShiftInput", INSTANCE, 3);
        pluginGeneratedSerialDescriptor.addElement("state", true);
        pluginGeneratedSerialDescriptor.addElement("openedAtMs", true);
        pluginGeneratedSerialDescriptor.addElement("expiresAtMs", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = FiscalShiftInputSerializer.descriptor;
        int i4;
        CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        long l = 0L;
        int i = 0;
        long j2 = l;
        String str = null;
        int i2 = 1;
        // Loops until decodeElementIndex returns -1, which ends the structure. An index outside 0
        // to 2 throws UnknownFieldException, and a repeated element simply overwrites the earlier
        // value.
        while (i2 != 0) {
            i4 = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
            if (i4 != -1) {
                if (i4 != 0) {
                    if (i4 != 1) {
                        if (i4 != 2) {
                            throw new UnknownFieldException(i4);
                        } else {
                            j2 = beginStructure.decodeLongElement(pluginGeneratedSerialDescriptor, 2);
                            // Each element read sets its bit: state 1, openedAtMs 2, expiresAtMs
                            // 4.
                            int i10 = i | 4;
                            i = i10;
                        }
                    } else {
                        l = beginStructure.decodeLongElement(pluginGeneratedSerialDescriptor, 1);
                        int i13 = i | 2;
                        i = i13;
                    }
                } else {
                    str = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 0);
                    int i14 = i | 1;
                    i = i14;
                }
            } else {
                i2 = 0;
            }
        }
        // The structure is closed before the object is built. For example, input with only
        // expiresAtMs yields mask 4, so state becomes empty and openedAtMs 0 even though str is
        // still null.
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        return new FiscalShiftInput(i, l, j2, str);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        // Serializers must be listed in descriptor order: a string, then two longs.
        return new KSerializer[]{stringSerializer, longSerializer, longSerializer};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        FiscalShiftInput fiscalShiftInput = (FiscalShiftInput) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(fiscalShiftInput, "value");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = FiscalShiftInputSerializer.descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        // A field is written if the format wants defaults or if it differs from its default, so an
        // instance with an empty state and zero times encodes as an empty structure.
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 0) || !Intrinsics.areEqual(fiscalShiftInput.state, "")) {
            beginStructure.encodeStringElement(pluginGeneratedSerialDescriptor, 0, fiscalShiftInput.state);
        }
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 1) || fiscalShiftInput.openedAtMs != 0) {
            beginStructure.encodeLongElement(pluginGeneratedSerialDescriptor, 1, fiscalShiftInput.openedAtMs);
        }
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 2) || fiscalShiftInput.expiresAtMs != 0) {
            beginStructure.encodeLongElement(pluginGeneratedSerialDescriptor, 2, fiscalShiftInput.expiresAtMs);
        }
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
    }
}
