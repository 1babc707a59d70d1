/*
 * kotlinx.serialization serializer for LineSnapshot, whose three elements itemType, lineId and
 * variantId are all optional nullable strings. One shared INSTANCE and a static descriptor
 * describe the shape. deserialize reads elements in whatever order the format supplies, records
 * which ones arrived in a bit mask, and passes that mask to LineSnapshot's constructor. serialize
 * writes each element only when it is non-null or when the encoder asks for default values.
 */
package app.orders2;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.KSerializer;
import app.core2.SerializerExt;

public final class LineSnapshotSerializer implements GeneratedSerializer {
    public static final LineSnapshotSerializer INSTANCE = new LineSnapshotSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // INSTANCE is declared above this static block, so it is already set when passed here. The
        // serial name must match what the format expects, and 3 is the element count.
        PluginGeneratedSerialDescriptor classDescriptor = new PluginGeneratedSerialDescriptor("com.lanmevia.orders.ReceiptsRepository.Companion.LineSnapshot", INSTANCE, 3);
        // The true flag marks each element optional, so input that leaves out a key still decodes
        // and the field stays null.
        classDescriptor.addElement("itemType", true);
        classDescriptor.addElement("lineId", true);
        classDescriptor.addElement("variantId", true);
        descriptor = classDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor classDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(classDescriptor);
        String itemType = null;
        boolean reading = true;
        String lineId = null;
        String variantId = null;
        // Bits 1, 2 and 4 record whether itemType, lineId and variantId were read. For example,
        // input holding only lineId ends with mask 2.
        int mask = 0;
        // Elements may arrive in any order. Reading stops at index -1, and any index other than 0,
        // 1 or 2 throws UnknownFieldException.
        while (reading) {
            int decodeElementIndex = beginStructure.decodeElementIndex(classDescriptor);
            if (decodeElementIndex == -1) {
                reading = false;
            } else if (decodeElementIndex == 0) {
                // The current value is passed as the previous value, so if the same key appears
                // twice for a plain string, the later value is kept.
                itemType = (String) beginStructure.decodeNullableSerializableElement(classDescriptor, 0, StringSerializer.INSTANCE, itemType);
                mask |= 1;
            } else if (decodeElementIndex == 1) {
                lineId = (String) beginStructure.decodeNullableSerializableElement(classDescriptor, 1, StringSerializer.INSTANCE, lineId);
                mask |= 2;
            } else if (decodeElementIndex != 2) {
                throw new UnknownFieldException(decodeElementIndex);
            } else {
                variantId = (String) beginStructure.decodeNullableSerializableElement(classDescriptor, 2, StringSerializer.INSTANCE, variantId);
                mask |= 4;
            }
        }
        // endStructure must follow the loop so the decoder can finish reading the enclosing
        // object.
        beginStructure.endStructure(classDescriptor);
        return new LineSnapshot(mask, itemType, lineId, variantId);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringCodec = StringSerializer.INSTANCE;
        // Child serializers are listed in element index order 0, 1 and 2, matching the descriptor.
        // Each is a nullable string.
        return new KSerializer[]{SerializerExt.nullableSerializer(stringCodec), SerializerExt.nullableSerializer(stringCodec), SerializerExt.nullableSerializer(stringCodec)};
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        LineSnapshot snapshot = (LineSnapshot) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(snapshot, "value");
        PluginGeneratedSerialDescriptor classDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(classDescriptor);
        // An element is written when its value is non-null or when shouldEncodeElementDefault
        // returns true. With defaults off, a snapshot of (null, "L1", null) writes only lineId.
        if (beginStructure.shouldEncodeElementDefault(classDescriptor, 0) || snapshot.itemType != null) {
            beginStructure.encodeNullableSerializableElement(classDescriptor, 0, StringSerializer.INSTANCE, snapshot.itemType);
        }
        if (beginStructure.shouldEncodeElementDefault(classDescriptor, 1) || snapshot.lineId != null) {
            beginStructure.encodeNullableSerializableElement(classDescriptor, 1, StringSerializer.INSTANCE, snapshot.lineId);
        }
        if (beginStructure.shouldEncodeElementDefault(classDescriptor, 2) || snapshot.variantId != null) {
            beginStructure.encodeNullableSerializableElement(classDescriptor, 2, StringSerializer.INSTANCE, snapshot.variantId);
        }
        // endStructure closes the object after the three optional writes.
        beginStructure.endStructure(classDescriptor);
    }
}
