/*
 * Reads and writes a Ledger with kotlinx.serialization as five optional elements:
 * openingFloatMinor, movements, sales, refunds and countedMinor. The three list elements use
 * serializers taken from Ledger.childSerializers at indices 1 to 3. The long and the nullable
 * countedMinor use the library's Long serializer. Decoding collects a bit mask of the elements
 * seen and passes it with the values to a Ledger constructor. Encoding leaves out fields at their
 * defaults unless the format asks for them.
 */
package autonomy;

import app.core2.SerializerExt;
import java.util.List;
import kotlin.collections.EmptyList;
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

public final class LedgerSerializer implements GeneratedSerializer {
    public static final LedgerSerializer INSTANCE = new LedgerSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public final SerialDescriptor getDescriptor() {
        return LedgerSerializer.descriptor;
    }

    static {
        // Element order fixes indices 0 to 4, which the decode switch, the mask bits and
        // childSerializers all follow. Every element is optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.lanmevia.pos.autonomy.PosOps.Ledger", INSTANCE, 5);
        pluginGeneratedSerialDescriptor.addElement("openingFloatMinor", true);
        pluginGeneratedSerialDescriptor.addElement("movements", true);
        pluginGeneratedSerialDescriptor.addElement("sales", true);
        pluginGeneratedSerialDescriptor.addElement("refunds", true);
        pluginGeneratedSerialDescriptor.addElement("countedMinor", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int i2;
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = LedgerSerializer.descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        // The list elements are decoded with Ledger's own serializer array, the same entries
        // childSerializers reports.
        KSerializer[] serializerArr = Ledger.childSerializers;
        long l2 = 0L;
        int i = 0;
        List list3 = null;
        List list4 = null;
        List list5 = null;
        Long l3 = null;
        int i3 = 1;
        // Loops until decodeElementIndex returns -1. An index above 4 throws
        // UnknownFieldException.
        while (i3 != 0) {
            i2 = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
            if (i2 != -1) {
                if (i2 != 0) {
                    if (i2 != 1) {
                        if (i2 != 2) {
                            if (i2 != 3) {
                                if (i2 != 4) {
                                    throw new UnknownFieldException(i2);
                                } else {
                                    // countedMinor is nullable. An explicit null in the input
                                    // still sets bit 16, so the mask separates an explicit null
                                    // from an absent element.
                                    l3 = (Long) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 4, LongSerializer.INSTANCE, l3);
                                    i |= 16;
                                }
                            } else {
                                // The value already read for this element, null on first sight,
                                // goes in as the previous-value argument of
                                // decodeSerializableElement.
                                list5 = (List) beginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 3, serializerArr[3], list5);
                                int i8 = i | 8;
                                i = i8;
                            }
                        } else {
                            list4 = (List) beginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 2, serializerArr[2], list4);
                            int i11 = i | 4;
                            i = i11;
                        }
                    } else {
                        list3 = (List) beginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 1, serializerArr[1], list3);
                        int i14 = i | 2;
                        i = i14;
                    }
                } else {
                    l2 = beginStructure.decodeLongElement(pluginGeneratedSerialDescriptor, 0);
                    int i17 = i | 1;
                    // Mask bits: openingFloatMinor 1, movements 2, sales 4, refunds 8,
                    // countedMinor 16. For example, input with only openingFloatMinor and refunds
                    // gives mask 9.
                    i = i17;
                }
            } else {
                i3 = 0;
            }
        }
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        return new Ledger(i, l2, list3, list4, list5, l3);
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] serializerArr = Ledger.childSerializers;
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        // Element 4 wraps the Long serializer with SerializerExt.nullableSerializer to match the
        // nullable countedMinor.
        return new KSerializer[]{longSerializer, serializerArr[1], serializerArr[2], serializerArr[3], SerializerExt.nullableSerializer(longSerializer)};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Ledger ledger = (Ledger) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(ledger, "value");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = LedgerSerializer.descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        LedgerCompanion ledgerCompanion = Ledger.Companion;
        // An openingFloatMinor of 0 counts as the default and is omitted.
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 0) || ledger.openingFloatMinor != 0) {
            beginStructure.encodeLongElement(pluginGeneratedSerialDescriptor, 0, ledger.openingFloatMinor);
        }
        KSerializer[] serializers = Ledger.childSerializers;
        // Kotlin's EmptyList equals any empty list, so an empty movements list of any kind is
        // omitted unless defaults are forced. The same holds for sales and refunds.
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 1) || !Intrinsics.areEqual(ledger.movements, EmptyList.INSTANCE)) {
            beginStructure.encodeSerializableElement(pluginGeneratedSerialDescriptor, 1, serializers[1], ledger.movements);
        }
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 2) || !Intrinsics.areEqual(ledger.sales, EmptyList.INSTANCE)) {
            beginStructure.encodeSerializableElement(pluginGeneratedSerialDescriptor, 2, serializers[2], ledger.sales);
        }
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 3) || !Intrinsics.areEqual(ledger.refunds, EmptyList.INSTANCE)) {
            beginStructure.encodeSerializableElement(pluginGeneratedSerialDescriptor, 3, serializers[3], ledger.refunds);
        }
        // countedMinor is written only when it is non-null or defaults are forced, so a null is
        // omitted by default.
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 4) || ledger.countedMinor != null) {
            beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 4, LongSerializer.INSTANCE, ledger.countedMinor);
        }
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
    }
}
