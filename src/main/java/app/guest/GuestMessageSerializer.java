/*
 * Converts GuestMessage to and from kotlinx.serialization formats through an eight-element
 * descriptor. deserialize gathers elements in any order into locals, marks each with bit 1 <<
 * index and passes the mask and values to GuestMessage's constructor. serialize writes elements in
 * index order and skips those at their default unless the guard call on the encoder returns true.
 * attachment and meta are nullable, with null as their default; the strings default to "" and
 * mentions to the empty list. meta is carried as a raw JsonObject, with no field mapping.
 */
package app.guest;

import app.core2.SerializerExt;

import com.lanmevia.chat.guest.GuestMessage$Companion;

import kotlin.collections.EmptyList;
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
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonObjectSerializer;

import java.util.List;

public final class GuestMessageSerializer implements GeneratedSerializer {
    public static final GuestMessageSerializer INSTANCE = new GuestMessageSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // Names and order fix indexes 0 to 7, which both directions use. Every element is
        // optional, so input may contain any subset of them.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.lanmevia.chat.guest.GuestMessage", INSTANCE, 8);
        serialDescriptor.addElement("messageId", true);
        serialDescriptor.addElement("type", true);
        serialDescriptor.addElement("content", true);
        serialDescriptor.addElement("attachment", true);
        serialDescriptor.addElement("senderName", true);
        serialDescriptor.addElement("at", true);
        serialDescriptor.addElement("mentions", true);
        serialDescriptor.addElement("meta", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] serializers = GuestMessage.childSerializers;
        // attachment and meta get nullable serializers via SerializerExt.nullable, matching the
        // nullable decode and encode calls at indexes 3 and 7. mentions reuses slot 6 of
        // GuestMessage.childSerializers.
        KSerializer attachmentSerializer = SerializerExt.nullable(GuestAttachmentSerializer.INSTANCE);
        KSerializer mentionsSerializer = serializers[6];
        KSerializer metaSerializer = SerializerExt.nullable(JsonObjectSerializer.INSTANCE);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, attachmentSerializer, stringSerializer, stringSerializer, mentionsSerializer, metaSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        KSerializer[] serializers = GuestMessage.childSerializers;
        String messageId = null;
        String type = null;
        String content = null;
        GuestAttachment attachment = null;
        String senderName = null;
        String at = null;
        List mentions = null;
        JsonObject meta = null;
        // For example, input with type, content and at sets bits 2, 4 and 32, giving mask 38.
        int mask = 0;
        boolean reading = true;
        while (reading) {
            int index = input.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    messageId = input.decodeStringElement(desc, 0);
                    mask |= 1;
                    break;
                case 1:
                    type = input.decodeStringElement(desc, 1);
                    mask |= 2;
                    break;
                case 2:
                    content = input.decodeStringElement(desc, 2);
                    mask |= 4;
                    break;
                case 3:
                    // This is a nullable decode. An explicit null in the input still sets bit 8
                    // and is passed on as the decoded value.
                    attachment = (GuestAttachment) input.decodeNullableSerializableElement(desc, 3, GuestAttachmentSerializer.INSTANCE, attachment);
                    mask |= 8;
                    break;
                case 4:
                    senderName = input.decodeStringElement(desc, 4);
                    mask |= 16;
                    break;
                case 5:
                    at = input.decodeStringElement(desc, 5);
                    mask |= 32;
                    break;
                case 6:
                    // The mentions serializer comes from GuestMessage.childSerializers[6], the
                    // same one serialize uses at index 6.
                    mentions = (List) input.decodeSerializableElement(desc, 6, serializers[6], mentions);
                    mask |= 64;
                    break;
                case 7:
                    // meta is read whole as a JsonObject. An explicit null sets bit 128 like any
                    // other value.
                    meta = (JsonObject) input.decodeNullableSerializableElement(desc, 7, JsonObjectSerializer.INSTANCE, meta);
                    mask |= 128;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(desc);
        // The mask and the eight values go to GuestMessage's constructor in element order.
        return new GuestMessage(mask, messageId, type, content, attachment, senderName, at, mentions, meta);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        GuestMessage value = (GuestMessage) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        GuestMessage$Companion companion = GuestMessage.Companion;
        if (output.e(desc) || !Intrinsics.areEqual(value.messageId, "")) {
            output.encodeStringElement(desc, 0, value.messageId);
        }
        if (output.e(desc) || !Intrinsics.areEqual(value.type, "")) {
            output.encodeStringElement(desc, 1, value.type);
        }
        if (output.e(desc) || !Intrinsics.areEqual(value.content, "")) {
            output.encodeStringElement(desc, 2, value.content);
        }
        // Nullable elements use a null test instead of an equality test, so a non-null attachment
        // is written even if its own fields are all empty.
        if (output.e(desc) || value.attachment != null) {
            output.encodeNullableSerializableElement(desc, 3, GuestAttachmentSerializer.INSTANCE, value.attachment);
        }
        if (output.e(desc) || !Intrinsics.areEqual(value.senderName, "")) {
            output.encodeStringElement(desc, 4, value.senderName);
        }
        if (output.e(desc) || !Intrinsics.areEqual(value.at, "")) {
            output.encodeStringElement(desc, 5, value.at);
        }
        // Any empty mentions list equals EmptyList.INSTANCE under List.equals and is skipped when
        // the guard is false.
        if (output.e(desc) || !Intrinsics.areEqual(value.mentions, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(desc, 6, GuestMessage.childSerializers[6], value.mentions);
        }
        if (output.e(desc) || value.meta != null) {
            // meta goes out through JsonObjectSerializer, the same serializer used for reading it.
            output.encodeNullableSerializableElement(desc, 7, JsonObjectSerializer.INSTANCE, value.meta);
        }
        output.endStructure(desc);
    }
}
