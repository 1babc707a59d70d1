/*
 * Maps WorkChatReadFrame to and from a four-element structure of optional strings: type,
 * channelId, sub and lastReadTs at indexes 0 to 3. Deserialization pulls element indexes from the
 * format until it signals the end, decoding each string and setting the matching bit in a mask. It
 * then passes the mask and values to the frame constructor, which supplies "" for any unset bit.
 * Serialization writes the four fields in index order and skips each one that is "", unless the
 * format wants defaults. So output carries only the fields that differ from a fully defaulted
 * frame.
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

public final class WorkChatReadFrameSerializer implements GeneratedSerializer {

    public static final WorkChatReadFrameSerializer INSTANCE = new WorkChatReadFrameSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The first argument is the serial name the format sees for this structure. The addElement
        // order fixes the indexes matched in deserialize and serialize, and true marks each
        // element optional.
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.lanmevia.chat.WorkChatReadFrame", INSTANCE, 4);
        serialDesc.addElement("type", true);
        serialDesc.addElement("channelId", true);
        serialDesc.addElement("sub", true);
        serialDesc.addElement("lastReadTs", true);
        descriptor = serialDesc;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor serialDesc = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDesc);
        String type = null;
        String channelId = null;
        String sub = null;
        String lastReadTs = null;
        // bit n of seen marks element n as present in the input
        int seen = 0;
        // seen uses bits 1, 2, 4 and 8 for indexes 0 to 3. A field decoded twice keeps its bit and
        // takes the later value.
        boolean running = true;
        while (running) {
            int index = beginStructure.decodeElementIndex(serialDesc);
            // -1 means the format has no more elements to report.
            if (index == -1) {
                running = false;
            } else if (index == 0) {
                type = beginStructure.decodeStringElement(serialDesc, 0);
                seen |= 1;
            } else if (index == 1) {
                channelId = beginStructure.decodeStringElement(serialDesc, 1);
                seen |= 2;
            } else if (index == 2) {
                sub = beginStructure.decodeStringElement(serialDesc, 2);
                seen |= 4;
            } else if (index == 3) {
                lastReadTs = beginStructure.decodeStringElement(serialDesc, 3);
                seen |= 8;
            } else {
                // An index above 3 ends decoding with UnknownFieldException before any frame is
                // built.
                throw new UnknownFieldException(index);
            }
        }
        beginStructure.endStructure(serialDesc);
        // Example: input carrying only type and lastReadTs gives seen = 1 | 8 = 9, so channelId
        // and sub become "".
        return new WorkChatReadFrame(seen, type, channelId, sub, lastReadTs);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // One StringSerializer per element, listed in descriptor order.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        WorkChatReadFrame workChatReadFrame = (WorkChatReadFrame) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(workChatReadFrame, "value");
        PluginGeneratedSerialDescriptor serialDesc = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDesc);
        // an element equal to its default is written only when the format asks for defaults
        boolean encodeDefault = beginStructure.shouldEncodeElementDefault(serialDesc, 0);
        String type = workChatReadFrame.type;
        // An empty type is skipped when defaults are not requested. Reading the output back yields
        // "" for it anyway, so the value is preserved.
        if (encodeDefault || !Intrinsics.areEqual(type, "")) {
            beginStructure.encodeStringElement(serialDesc, 0, type);
        }
        boolean encodeDefault1 = beginStructure.shouldEncodeElementDefault(serialDesc, 1);
        String channelId = workChatReadFrame.channelId;
        if (encodeDefault1 || !Intrinsics.areEqual(channelId, "")) {
            beginStructure.encodeStringElement(serialDesc, 1, channelId);
        }
        boolean encodeDefault2 = beginStructure.shouldEncodeElementDefault(serialDesc, 2);
        String sub = workChatReadFrame.sub;
        if (encodeDefault2 || !Intrinsics.areEqual(sub, "")) {
            beginStructure.encodeStringElement(serialDesc, 2, sub);
        }
        boolean encodeDefault3 = beginStructure.shouldEncodeElementDefault(serialDesc, 3);
        String lastReadTs = workChatReadFrame.lastReadTs;
        if (encodeDefault3 || !Intrinsics.areEqual(lastReadTs, "")) {
            beginStructure.encodeStringElement(serialDesc, 3, lastReadTs);
        }
        beginStructure.endStructure(serialDesc);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
