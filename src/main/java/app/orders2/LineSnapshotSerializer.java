package app.orders2;

import codecs.ClassDescriptor;
import codecs.ObjectCodec;
import codecs.StringCodec;
import descriptors.TypeDescriptor;
import encoding.DataReader;
import encoding.DataWriter;
import encoding.StructReader;
import encoding.StructWriter;
import kotlin.jvm.internal.Intrinsics;
import serial.MissingElementError;
import serial.Serializer;
import app.core2.SerializerExt;

/**
 * Codec for LineSnapshot with three nullable string elements: itemType at index 0, lineId at 1 and
 * variantId at 2. The descriptor, the read and write paths and childSerializers all rely on these
 * indices.
 */
public final class LineSnapshotSerializer implements ObjectCodec {
    public static final LineSnapshotSerializer INSTANCE = new LineSnapshotSerializer();
    public static final ClassDescriptor descriptor;

    static {
        // The serial name and element order set the encoded shape. Changing either makes data
        // encoded with the old shape read differently.
        ClassDescriptor classDescriptor = new ClassDescriptor("com.lanmevia.orders.ReceiptsRepository.Companion.LineSnapshot", INSTANCE, 3);
        classDescriptor.addElement("itemType", true);
        classDescriptor.addElement("lineId", true);
        classDescriptor.addElement("variantId", true);
        descriptor = classDescriptor;
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(DataReader decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        ClassDescriptor classDescriptor = descriptor;
        StructReader beginStructure = decoder.beginStructure(classDescriptor);
        String itemType = null;
        boolean reading = true;
        String lineId = null;
        String variantId = null;
        // Each element read sets a bit: 1 for itemType, 2 for lineId and 4 for variantId. Input
        // holding only lineId gives mask 2. The mask is passed to LineSnapshot along with the
        // values.
        int mask = 0;
        // Elements may arrive in any order. Reading stops at index -1, and any index other than 0,
        // 1 or 2 throws MissingElementError.
        while (reading) {
            int decodeElementIndex = beginStructure.decodeElementIndex(classDescriptor);
            if (decodeElementIndex == -1) {
                reading = false;
            } else if (decodeElementIndex == 0) {
                itemType = (String) beginStructure.decodeNullableSerializableElement(classDescriptor, 0, StringCodec.INSTANCE, itemType);
                mask |= 1;
            } else if (decodeElementIndex == 1) {
                lineId = (String) beginStructure.decodeNullableSerializableElement(classDescriptor, 1, StringCodec.INSTANCE, lineId);
                mask |= 2;
            } else if (decodeElementIndex != 2) {
                throw new MissingElementError(decodeElementIndex);
            } else {
                variantId = (String) beginStructure.decodeNullableSerializableElement(classDescriptor, 2, StringCodec.INSTANCE, variantId);
                mask |= 4;
            }
        }
        beginStructure.endStructure(classDescriptor);
        return new LineSnapshot(mask, itemType, lineId, variantId);
    }

    @Override
    public final Serializer[] childSerializers() {
        // One nullable string serializer per element, in index order, matching the descriptor.
        StringCodec stringCodec = StringCodec.INSTANCE;
        return new Serializer[]{SerializerExt.nullableSerializer(stringCodec), SerializerExt.nullableSerializer(stringCodec), SerializerExt.nullableSerializer(stringCodec)};
    }

    @Override
    public final void serialize(DataWriter encoder, Object value) {
        LineSnapshot snapshot = (LineSnapshot) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(snapshot, "value");
        ClassDescriptor classDescriptor = descriptor;
        StructWriter beginStructure = encoder.beginStructure(classDescriptor);
        // A null field is written only when the format asks for defaults to be encoded. Otherwise
        // it is left out, and reading the data back leaves its mask bit at zero.
        if (beginStructure.shouldEncodeElementDefault(classDescriptor) || snapshot.itemType != null) {
            beginStructure.encodeNullableSerializableElement(classDescriptor, 0, StringCodec.INSTANCE, snapshot.itemType);
        }
        if (beginStructure.shouldEncodeElementDefault(classDescriptor) || snapshot.lineId != null) {
            beginStructure.encodeNullableSerializableElement(classDescriptor, 1, StringCodec.INSTANCE, snapshot.lineId);
        }
        if (beginStructure.shouldEncodeElementDefault(classDescriptor) || snapshot.variantId != null) {
            beginStructure.encodeNullableSerializableElement(classDescriptor, 2, StringCodec.INSTANCE, snapshot.variantId);
        }
        beginStructure.endStructure(classDescriptor);
    }
}
