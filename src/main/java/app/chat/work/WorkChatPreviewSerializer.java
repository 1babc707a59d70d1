/*
 * Converts WorkChatPreview to and from a two-element structure: from at index 0 and text at index
 * 1, both optional strings. Decoding reads elements as the format announces them, records each in
 * a presence mask and builds the preview. The preview constructor fills "" for anything not seen.
 * Encoding omits a field holding "" unless the format asks for default values. The omission
 * round-trips because a missing field decodes back to "".
 */
package app.chat.work;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlin.jvm.internal.Intrinsics;

public final class WorkChatPreviewSerializer implements GeneratedSerializer {

    public static final WorkChatPreviewSerializer INSTANCE = new WorkChatPreviewSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.lanmevia.chat.WorkChatPreview", INSTANCE, 2);
        serialDesc.addElement("from", true);
        serialDesc.addElement("text", true);
        descriptor = serialDesc;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor serialDesc = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDesc);
        boolean running = true;
        // The null placeholders are discarded whenever their element is absent, because the
        // constructor replaces a field whose bit stays clear with "".
        String from = null;
        String text = null;
        // bit n of seen marks element n as present in the input
        int seen = 0;
        while (running) {
            int index = beginStructure.decodeElementIndex(serialDesc);
            // -1 ends the loop. Elements may come in any order, and a repeated element overwrites
            // the earlier string.
            if (index == -1) {
                running = false;
            } else if (index == 0) {
                from = beginStructure.decodeStringElement(serialDesc, 0);
                seen |= 1;
            } else if (index == 1) {
                text = beginStructure.decodeStringElement(serialDesc, 1);
                seen |= 2;
            } else {
                // Any index other than 0 or 1 is rejected with UnknownFieldException, and no
                // preview is built.
                throw new UnknownFieldException(index);
            }
        }
        beginStructure.endStructure(serialDesc);
        // Example: input with only text gives seen = 2, and the preview gets from "" and the
        // decoded text.
        return new WorkChatPreview(seen, from, text);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Both elements use the same StringSerializer instance, one slot per descriptor index.
        return new KSerializer[]{stringSerializer, stringSerializer};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        WorkChatPreview workChatPreview = (WorkChatPreview) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(workChatPreview, "value");
        PluginGeneratedSerialDescriptor serialDesc = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDesc);
        // an element equal to its default is written only when the format asks for defaults
        boolean encodeDefault = beginStructure.shouldEncodeElementDefault(serialDesc, 0);
        String from = workChatPreview.from;
        // Each field gets its own shouldEncodeElementDefault query, so the format decides per
        // element. Otherwise an empty from is dropped from the output.
        if (encodeDefault || !Intrinsics.areEqual(from, "")) {
            beginStructure.encodeStringElement(serialDesc, 0, from);
        }
        boolean encodeDefault1 = beginStructure.shouldEncodeElementDefault(serialDesc, 1);
        String text = workChatPreview.text;
        if (encodeDefault1 || !Intrinsics.areEqual(text, "")) {
            beginStructure.encodeStringElement(serialDesc, 1, text);
        }
        beginStructure.endStructure(serialDesc);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
