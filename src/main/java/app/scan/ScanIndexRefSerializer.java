/*
 * kotlinx.serialization serializer for ScanIndexRef with a required itemId at index 0 and an
 * optional, nullable variantId at index 1. deserialize collects the elements it meets into a bit
 * mask and leaves the required-field check and defaults to the ScanIndexRef constructor. serialize
 * always writes itemId and writes variantId only when needed.
 */
package app.scan;

import app.core2.SerializerExt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import h6.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import h6.Encoder;
import i6.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class ScanIndexRefSerializer implements GeneratedSerializer {
    public static final ScanIndexRefSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        ScanIndexRefSerializer scanIndexRefSerializer = new ScanIndexRefSerializer();
        INSTANCE = scanIndexRefSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.lanmevia.pos.scan.ScanIndexRef", scanIndexRefSerializer, 2);
        // false makes itemId required, so the constructor throws when the input lacks it; true
        // lets variantId be left out.
        pluginGeneratedSerialDescriptor.addElement("itemId", false);
        pluginGeneratedSerialDescriptor.addElement("variantId", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        String variantId = null;
        String itemId = null;
        boolean decoding = true;
        int seenMask = 0;
        while (decoding) {
            // Loops until decodeElementIndex returns -1; an index other than 0 or 1 throws
            // UnknownFieldException.
            int index = compositeDecoder.decodeElementIndex(pluginGeneratedSerialDescriptor);
            if (index != -1) {
                if (index == 0) {
                    // decodeStringElement returns a non-null string, so itemId is null only when
                    // the element never appears.
                    itemId = compositeDecoder.decodeStringElement(pluginGeneratedSerialDescriptor, 0);
                    seenMask |= 1;
                } else {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    variantId = (String) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, StringSerializer.INSTANCE, variantId);
                    seenMask |= 2;
                }
            } else {
                decoding = false;
            }
        }
        compositeDecoder.endStructure(pluginGeneratedSerialDescriptor);
        // Example: input with only itemId gives mask 1 and a ScanIndexRef with variantId null;
        // input with only variantId gives mask 2 and a MissingFieldException.
        return new ScanIndexRef(seenMask, itemId, variantId);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Element serializers in index order: a plain StringSerializer for itemId and
        // SerializerExt.nullable around it for variantId.
        return new KSerializer[]{stringSerializer, SerializerExt.nullable(stringSerializer)};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ScanIndexRef scanIndexRef = (ScanIndexRef) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(scanIndexRef, "value");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        // itemId is written unconditionally since it has no default.
        compositeEncoder.encodeStringElement(pluginGeneratedSerialDescriptor, 0, scanIndexRef.itemId);
        // variantId is written when e returns true for the descriptor or when it is non-null;
        // otherwise its null default is left implicit.
        if (compositeEncoder.e(pluginGeneratedSerialDescriptor) || scanIndexRef.variantId != null) {
            compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, StringSerializer.INSTANCE, scanIndexRef.variantId);
        }
        compositeEncoder.endStructure(pluginGeneratedSerialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
