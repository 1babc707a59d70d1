/*
 * Reads and writes GuestUploadResult through a descriptor with one optional string element, key.
 * Decoding loops over the reported indexes, keeps the last key read plus a presence flag, and
 * builds the result through the bitmask constructor. Encoding drops the key when it equals ""
 * unless the format wants defaults written; on the way back in, the constructor restores "".
 */
package app.guest;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

public final class GuestUploadResultSerializer implements GeneratedSerializer {
    public static final GuestUploadResultSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // Reports the serializer for the single element. deserialize itself reads that element
        // with decodeStringElement rather than through this array.
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    static {
        GuestUploadResultSerializer guestUploadResultSerializer = new GuestUploadResultSerializer();
        INSTANCE = guestUploadResultSerializer;
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.lanmevia.chat.guest.GuestUploadResult", guestUploadResultSerializer, 1);
        serialDescriptor.addElement("key", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor descriptor = GuestUploadResultSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        String key = null;
        int reading = 1;
        int seen = 0;
        while (reading != 0) {
            int index = input.decodeElementIndex(descriptor);
            if (index != -1) {
                // Only index 0 exists: -1 ends the loop and any other index throws.
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                key = input.decodeStringElement(descriptor, 0);
                seen = 1;
                continue;
            }
            reading = 0;
        }
        input.endStructure(descriptor);
        // If the input has no key, seen stays 0 and key stays null, and the constructor turns that
        // into "".
        return new GuestUploadResult(seen, key);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        GuestUploadResult result = (GuestUploadResult) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(result, "value");
        PluginGeneratedSerialDescriptor descriptor = GuestUploadResultSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        boolean encodeDefaults = output.shouldEncodeElementDefault(descriptor, 0);
        String key = result.key;
        // A key of "" is skipped. For example, a result with key "" encodes as an empty structure
        // and decodes back equal to the original.
        if (encodeDefaults || !Intrinsics.areEqual(key, "")) {
            output.encodeStringElement(descriptor, 0, key);
        }
        output.endStructure(descriptor);
    }
}
