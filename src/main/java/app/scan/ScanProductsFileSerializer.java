/*
 * Reads and writes ScanProductsFile through a composite decoder and encoder, using a descriptor
 * with three optional elements indexed 0 version, 1 products and 2 updatedAt. Decoding collects
 * whichever elements appear, in any order, and marks each one in a bitmask that the
 * ScanProductsFile constructor turns into defaults. Encoding skips elements equal to those
 * defaults unless the encoder's flag asks for them, so a written file reads back with the same
 * values.
 */
package app.scan;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import h6.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import h6.Encoder;
import i6.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import x5.EmptyMap;

import java.util.Map;

public final class ScanProductsFileSerializer implements GeneratedSerializer {
    public static final ScanProductsFileSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        ScanProductsFileSerializer scanProductsFileSerializer = new ScanProductsFileSerializer();
        INSTANCE = scanProductsFileSerializer;
        // The three addElement calls must stay in this order, since their positions are the
        // indexes used by deserialize, serialize and childSerializers and the bits of seen.
        PluginGeneratedSerialDescriptor fileDescriptor = new PluginGeneratedSerialDescriptor("com.lanmevia.pos.scan.ScanProductsFile", scanProductsFileSerializer, 3);
        // Passing true marks each element optional, so input without it is not a missing-field
        // error.
        fileDescriptor.addElement("version", true);
        fileDescriptor.addElement("products", true);
        fileDescriptor.addElement("updatedAt", true);
        descriptor = fileDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor fileDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(fileDescriptor);
        KSerializer[] serializers = ScanProductsFile.serializers;
        Map products = null;
        boolean reading = true;
        String updatedAt = null;
        int seen = 0;
        int version = 0;
        // Loops until decodeElementIndex returns -1 at the end of the object; for input
        // {"version":2} the loop sees index 0 once, so seen is 1 and products later becomes the
        // empty default.
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(fileDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                version = compositeDecoder.decodeIntElement(fileDescriptor, 0);
                seen |= 1;
            } else if (index == 1) {
                products = (Map) compositeDecoder.decodeSerializableElement(fileDescriptor, 1, serializers[1], products);
                seen |= 2;
            } else if (index == 2) {
                // The nullable decoding call accepts an explicit null for updatedAt, which still
                // sets bit 4.
                updatedAt = (String) compositeDecoder.decodeNullableSerializableElement(fileDescriptor, 2, StringSerializer.INSTANCE, updatedAt);
                seen |= 4;
            } else {
                // Indexes outside 0 to 2 raise UnknownFieldException rather than being skipped.
                throw new UnknownFieldException(index);
            }
        }
        compositeDecoder.endStructure(fileDescriptor);
        // Defaults are applied by the constructor, not here, so an empty object yields version 1
        // and EmptyMap.
        return new ScanProductsFile(seen, version, updatedAt, products);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Order must match the element indexes; the updatedAt serializer is wrapped as nullable to
     * match the nullable field.
     */
    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{IntSerializer.INSTANCE, ScanProductsFile.serializers[1], BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ScanProductsFile scanProductsFile = (ScanProductsFile) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(scanProductsFile, "value");
        PluginGeneratedSerialDescriptor fileDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(fileDescriptor);
        ScanProductsFileCompanion companion = ScanProductsFile.Companion;
        // Defaults (version 1, no products, no timestamp) are written only when the format asks for them.
        boolean encodeVersion = compositeEncoder.e(fileDescriptor);
        int version = scanProductsFile.version;
        // Version 1 is omitted unless the flag is set, while a version such as 2 is always
        // written.
        if (encodeVersion || version != 1) {
            compositeEncoder.y(0, version, fileDescriptor);
        }
        boolean encodeProducts = compositeEncoder.e(fileDescriptor);
        Map products = scanProductsFile.products;
        // Products equal to EmptyMap are omitted unless the flag is set.
        if (encodeProducts || !Intrinsics.areEqual(products, EmptyMap.INSTANCE)) {
            compositeEncoder.encodeSerializableElement(fileDescriptor, 1, ScanProductsFile.serializers[1], products);
        }
        boolean encodeUpdatedAt = compositeEncoder.e(fileDescriptor);
        String updatedAt = scanProductsFile.updatedAt;
        // A null updatedAt is omitted unless the flag is set, in which case an explicit null is
        // written; reading either form gives null back.
        if (encodeUpdatedAt || updatedAt != null) {
            compositeEncoder.encodeNullableSerializableElement(fileDescriptor, 2, StringSerializer.INSTANCE, updatedAt);
        }
        compositeEncoder.endStructure(fileDescriptor);
    }
}
