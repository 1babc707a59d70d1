/*
 * kotlinx.serialization serializer for ScanIndexFile with three optional elements: version, codes
 * and updatedAt. deserialize records each element it reads in a bit mask and lets the
 * ScanIndexFile constructor supply defaults for the rest. serialize writes an element only when it
 * differs from that default or when the encoder's e check on the descriptor returns true, so both
 * sides must keep the same defaults.
 */
package app.scan;

import java.util.Map;

import app.core2.SerializerExt;
import x5.EmptyMap;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import h6.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import h6.Encoder;
import i6.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class ScanIndexFileSerializer implements GeneratedSerializer {
    public static final ScanIndexFileSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        ScanIndexFileSerializer scanIndexFileSerializer = new ScanIndexFileSerializer();
        INSTANCE = scanIndexFileSerializer;
        // The element order here fixes the indexes 0, 1 and 2 used by deserialize and serialize;
        // true marks each element as optional, matching the constructor defaults.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.lanmevia.pos.scan.ScanIndexFile", scanIndexFileSerializer, 3);
        pluginGeneratedSerialDescriptor.addElement("version", true);
        pluginGeneratedSerialDescriptor.addElement("codes", true);
        pluginGeneratedSerialDescriptor.addElement("updatedAt", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        KSerializer[] serializerArr = ScanIndexFile.childSerializers;
        Map codes = null;
        String updatedAt = null;
        int seenMask = 0;
        boolean decoding = true;
        // version starts at 0, but that value never survives: without bit 1 the constructor
        // replaces it with 1.
        int version = 0;
        while (decoding) {
            // Reads until decodeElementIndex returns -1; any index other than 0, 1 or 2 throws
            // UnknownFieldException.
            int index = compositeDecoder.decodeElementIndex(pluginGeneratedSerialDescriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index == 1) {
                        // The codes decoded so far are passed back as the previous value, so a
                        // repeated codes element is handed the earlier map.
                        codes = (Map) compositeDecoder.decodeSerializableElement(pluginGeneratedSerialDescriptor, 1, serializerArr[1], codes);
                        seenMask |= 2;
                    } else {
                        if (index != 2) {
                            throw new UnknownFieldException(index);
                        }
                        // updatedAt may be an explicit null; reading it still sets bit 4 and gives
                        // the same null as an absent field.
                        updatedAt = (String) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, StringSerializer.INSTANCE, updatedAt);
                        seenMask |= 4;
                    }
                } else {
                    version = compositeDecoder.decodeIntElement(pluginGeneratedSerialDescriptor, 0);
                    seenMask |= 1;
                }
            } else {
                decoding = false;
            }
        }
        compositeDecoder.endStructure(pluginGeneratedSerialDescriptor);
        return new ScanIndexFile(seenMask, version, updatedAt, codes);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Element serializers in index order: IntSerializer, the shared codes map serializer, and
        // SerializerExt.nullable around StringSerializer.
        return new KSerializer[]{IntSerializer.INSTANCE, ScanIndexFile.childSerializers[1], SerializerExt.nullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ScanIndexFile scanIndexFile = (ScanIndexFile) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(scanIndexFile, "value");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        ScanIndexFileCompanion scanIndexFileCompanion = ScanIndexFile.Companion;
        // version is passed to y only when e returns true for the descriptor or version is not 1,
        // the constructor default.
        if (compositeEncoder.e(pluginGeneratedSerialDescriptor) || scanIndexFile.version != 1) {
            compositeEncoder.y(0, scanIndexFile.version, pluginGeneratedSerialDescriptor);
        }
        // codes are written unless they equal EmptyMap.INSTANCE, the constructor default, and e
        // returns false.
        if (compositeEncoder.e(pluginGeneratedSerialDescriptor) || !Intrinsics.areEqual(scanIndexFile.codes, EmptyMap.INSTANCE)) {
            compositeEncoder.encodeSerializableElement(pluginGeneratedSerialDescriptor, 1, ScanIndexFile.childSerializers[1], scanIndexFile.codes);
        }
        // A null updatedAt is skipped unless e returns true, in which case an explicit null is
        // written.
        if (compositeEncoder.e(pluginGeneratedSerialDescriptor) || scanIndexFile.updatedAt != null) {
            compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, StringSerializer.INSTANCE, scanIndexFile.updatedAt);
        }
        compositeEncoder.endStructure(pluginGeneratedSerialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
