/*
 * Reads and writes WorkChatMessagesPage through kotlinx.serialization with a descriptor of three
 * optional elements: channelId, messages and hasMore at indexes 0 to 2. Decoding loops over
 * whatever element indexes the format reports, in any order. It collects values and a presence
 * mask, and the page constructor turns the mask into defaults for anything missing. Encoding
 * writes elements in index order and leaves out each one that still equals its default, unless the
 * format asks for defaults. The list element uses the serializer held in
 * WorkChatMessagesPage.childSerializers, so deserialize, serialize and childSerializers() share
 * one instance.
 */
package app.chat.work;

import com.lanmevia.chat.WorkChatMessagesPage$Companion;

import kotlinx.serialization.internal.BooleanSerializer;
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

import kotlin.collections.EmptyList;

import java.util.List;

public final class WorkChatMessagesPageSerializer implements GeneratedSerializer {

    public static final WorkChatMessagesPageSerializer INSTANCE = new WorkChatMessagesPageSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The true flag on each addElement marks that element optional, so input that lacks it is
        // accepted rather than rejected. Element indexes follow the order of the addElement calls,
        // and deserialize and serialize rely on those indexes.
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.lanmevia.chat.WorkChatMessagesPage", INSTANCE, 3);
        serialDesc.addElement("channelId", true);
        serialDesc.addElement("messages", true);
        serialDesc.addElement("hasMore", true);
        descriptor = serialDesc;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor serialDesc = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDesc);
        KSerializer[] serializers = WorkChatMessagesPage.childSerializers;
        // Locals start as null or false. An element absent from the input keeps its placeholder,
        // and the constructor ignores that placeholder because the element's bit in seen stays
        // clear.
        String channelId = null;
        boolean running = true;
        boolean hasMore = false;
        // bit n of seen marks element n as present in the input
        int seen = 0;
        List messages = null;
        while (running) {
            int index = beginStructure.decodeElementIndex(serialDesc);
            // -1 is the decoder's signal that no elements remain; the loop ends and endStructure
            // closes the structure.
            if (index == -1) {
                running = false;
            } else if (index == 0) {
                channelId = beginStructure.decodeStringElement(serialDesc, 0);
                seen |= 1;
            } else if (index == 1) {
                // The messages value decoded so far is passed back as the previous value, so a
                // repeated messages element is decoded with the earlier list handed to the
                // serializer.
                messages = (List) beginStructure.decodeSerializableElement(serialDesc, 1, serializers[1], messages);
                seen |= 2;
            } else if (index == 2) {
                hasMore = beginStructure.decodeBooleanElement(serialDesc, 2);
                seen |= 4;
            } else {
                // An index outside 0 to 2 is an element this descriptor does not declare, and
                // decoding stops with UnknownFieldException.
                throw new UnknownFieldException(index);
            }
        }
        beginStructure.endStructure(serialDesc);
        // Example: input with only hasMore set to true gives seen = 4, so the page gets channelId
        // "", an empty list and hasMore true.
        return new WorkChatMessagesPage(seen, channelId, messages, hasMore);
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] serializers = WorkChatMessagesPage.childSerializers;
        // Slots 0 and 2 are filled here with the primitive serializers because the shared array
        // leaves them null.
        return new KSerializer[]{StringSerializer.INSTANCE, serializers[1], BooleanSerializer.INSTANCE};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        WorkChatMessagesPage workChatMessagesPage = (WorkChatMessagesPage) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(workChatMessagesPage, "value");
        PluginGeneratedSerialDescriptor serialDesc = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDesc);
        WorkChatMessagesPage$Companion companion = WorkChatMessagesPage.Companion;
        // an element equal to its default is written only when the format asks for defaults
        boolean encodeDefault = beginStructure.shouldEncodeElementDefault(serialDesc, 0);
        String channelId = workChatMessagesPage.channelId;
        if (encodeDefault || !Intrinsics.areEqual(channelId, "")) {
            beginStructure.encodeStringElement(serialDesc, 0, channelId);
        }
        boolean encodeDefault1 = beginStructure.shouldEncodeElementDefault(serialDesc, 1);
        List messages = workChatMessagesPage.messages;
        // An empty list compares equal to EmptyList.INSTANCE under List equality. So any empty
        // messages list is skipped when defaults are not requested, not just that one instance.
        if (encodeDefault1 || !Intrinsics.areEqual(messages, EmptyList.INSTANCE)) {
            beginStructure.encodeSerializableElement(serialDesc, 1, WorkChatMessagesPage.childSerializers[1], messages);
        }
        boolean encodeDefault2 = beginStructure.shouldEncodeElementDefault(serialDesc, 2);
        boolean hasMore = workChatMessagesPage.hasMore;
        // hasMore defaults to false, so it is written only when it is true or when the format
        // requests defaults.
        if (encodeDefault2 || hasMore) {
            beginStructure.encodeBooleanElement(serialDesc, 2, hasMore);
        }
        beginStructure.endStructure(serialDesc);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
