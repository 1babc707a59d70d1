/*
 * Writes and reads GuestConversation as a thirteen-element structure whose element order is fixed
 * by a descriptor built at class load. serialize checks every element against the default the
 * GuestConversation constructor uses, and writes it only when it differs or when output.e(desc)
 * returns true. deserialize walks the indexes the decoder reports, fills one local per element and
 * records it in seen1. It then hands everything to the constructor, which restores the defaults of
 * absent elements.
 */
package app.guest;

import java.util.List;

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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class GuestConversationSerializer implements GeneratedSerializer {
    public static final GuestConversationSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // INSTANCE must exist before the descriptor is built, since the descriptor constructor
        // takes it.
        GuestConversationSerializer serializer = new GuestConversationSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.lanmevia.chat.guest.GuestConversation", serializer, 13);
        // All elements are optional, and their add order assigns the indexes 0 to 12. serialize,
        // childSerializers, deserialize and the seen1 bits in GuestConversation all depend on this
        // order, so reordering here alone would pair names with the wrong values.
        desc.addElement("conversationId", true);
        desc.addElement("domain", true);
        desc.addElement("locationId", true);
        desc.addElement("status", true);
        desc.addElement("visitor", true);
        desc.addElement("assignee", true);
        desc.addElement("labels", true);
        desc.addElement("snoozedUntil", true);
        desc.addElement("unreadByOperator", true);
        desc.addElement("createdAt", true);
        desc.addElement("lastActivityAt", true);
        desc.addElement("messages", true);
        desc.addElement("mediaBaseUrl", true);
        descriptor = desc;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(obj, "value");
        GuestConversation value = (GuestConversation) obj;
        SerialDescriptor desc = getDescriptor();
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // When output.e(desc) is false, a conversation holding only defaults writes no elements at
        // all. Decoding that empty structure gives seen1 = 0 and the same default values back.
        if (output.e(desc) || !Intrinsics.areEqual(value.conversationId, "")) {
            output.encodeStringElement(desc, 0, value.conversationId);
        }
        if (output.e(desc) || !Intrinsics.areEqual(value.domain, "")) {
            output.encodeStringElement(desc, 1, value.domain);
        }
        if (output.e(desc) || !Intrinsics.areEqual(value.locationId, "")) {
            output.encodeStringElement(desc, 2, value.locationId);
        }
        // Status is skipped when it equals "open", its constructor default, not when it is empty.
        // An empty status is therefore written, so it survives decoding instead of turning into
        // "open".
        if (output.e(desc) || !Intrinsics.areEqual(value.status, "open")) {
            output.encodeStringElement(desc, 3, value.status);
        }
        // A new GuestVisitor is built on each call just for this comparison, and the constructor
        // builds one again when the element is absent.
        if (output.e(desc) || !Intrinsics.areEqual(value.visitor, new GuestVisitor())) {
            output.encodeSerializableElement(desc, 4, GuestVisitorSerializer.INSTANCE, value.visitor);
        }
        if (output.e(desc) || !Intrinsics.areEqual(value.assignee, "")) {
            output.encodeStringElement(desc, 5, value.assignee);
        }
        if (output.e(desc) || !Intrinsics.areEqual(value.labels, EmptyList.INSTANCE)) {
            KSerializer[] serializerArr = GuestConversation.childSerializers;
            output.encodeSerializableElement(desc, 6, serializerArr[6], value.labels);
        }
        if (output.e(desc) || !Intrinsics.areEqual(value.snoozedUntil, "")) {
            output.encodeStringElement(desc, 7, value.snoozedUntil);
        }
        // A count of zero is omitted; any other count is passed to output.y with index 8.
        if (output.e(desc) || value.unreadByOperator != 0) {
            output.y(8, value.unreadByOperator, desc);
        }
        if (output.e(desc) || !Intrinsics.areEqual(value.createdAt, "")) {
            output.encodeStringElement(desc, 9, value.createdAt);
        }
        if (output.e(desc) || !Intrinsics.areEqual(value.lastActivityAt, "")) {
            output.encodeStringElement(desc, 10, value.lastActivityAt);
        }
        if (output.e(desc) || !Intrinsics.areEqual(value.messages, EmptyList.INSTANCE)) {
            KSerializer[] serializerArr2 = GuestConversation.childSerializers;
            output.encodeSerializableElement(desc, 11, serializerArr2[11], value.messages);
        }
        if (output.e(desc) || !Intrinsics.areEqual(value.mediaBaseUrl, "")) {
            output.encodeStringElement(desc, 12, value.mediaBaseUrl);
        }
        // Closes the structure opened by beginStructure, so it must follow the last element.
        output.endStructure(desc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One string serializer fills every string slot. The array lists serializers in element
        // order, with the int serializer at 8 for the unread count and the shared list serializers
        // at 6 and 11.
        KSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, GuestVisitorSerializer.INSTANCE, stringSerializer, GuestConversation.childSerializers[6], stringSerializer, IntSerializer.INSTANCE, stringSerializer, stringSerializer, GuestConversation.childSerializers[11], stringSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor desc = getDescriptor();
        CompositeDecoder input = decoder.beginStructure(desc);
        // Locals start as null or 0. Any local left unset is never read by the constructor,
        // because its seen1 bit stays clear.
        KSerializer[] serializerArr = GuestConversation.childSerializers;
        String conversationId = null;
        String domain = null;
        String locationId = null;
        String status = null;
        GuestVisitor visitor = null;
        String assignee = null;
        List labels = null;
        String snoozedUntil = null;
        int unreadByOperator = 0;
        String createdAt = null;
        String lastActivityAt = null;
        List messages = null;
        String mediaBaseUrl = null;
        int seen1 = 0;
        boolean reading = true;
        while (reading) {
            // -1 marks the end of the structure, and any index past 12 raises
            // UnknownFieldException. Each case sets only its own local and bit, so the elements
            // can arrive in any order.
            final int index = input.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    conversationId = input.decodeStringElement(desc, 0);
                    seen1 |= 1;
                    break;
                case 1:
                    domain = input.decodeStringElement(desc, 1);
                    seen1 |= 2;
                    break;
                case 2:
                    locationId = input.decodeStringElement(desc, 2);
                    seen1 |= 4;
                    break;
                case 3:
                    status = input.decodeStringElement(desc, 3);
                    seen1 |= 8;
                    break;
                case 4:
                    // The previously decoded value is passed in, so a repeated element hands the
                    // decoder the earlier result.
                    visitor = (GuestVisitor) input.decodeSerializableElement(desc, 4, GuestVisitorSerializer.INSTANCE, visitor);
                    seen1 |= 16;
                    break;
                case 5:
                    assignee = input.decodeStringElement(desc, 5);
                    seen1 |= 32;
                    break;
                case 6:
                    labels = (List) input.decodeSerializableElement(desc, 6, serializerArr[6], labels);
                    seen1 |= 64;
                    break;
                case 7:
                    snoozedUntil = input.decodeStringElement(desc, 7);
                    seen1 |= 128;
                    break;
                case 8:
                    unreadByOperator = input.decodeIntElement(desc, 8);
                    seen1 |= 256;
                    break;
                case 9:
                    createdAt = input.decodeStringElement(desc, 9);
                    seen1 |= 512;
                    break;
                case 10:
                    lastActivityAt = input.decodeStringElement(desc, 10);
                    seen1 |= 1024;
                    break;
                case 11:
                    messages = (List) input.decodeSerializableElement(desc, 11, serializerArr[11], messages);
                    seen1 |= 2048;
                    break;
                case 12:
                    mediaBaseUrl = input.decodeStringElement(desc, 12);
                    seen1 |= 4096;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(desc);
        // For input holding only conversationId and messages, seen1 = 1 | 2048 = 2049, so the
        // constructor keeps those two and defaults the other eleven.
        return new GuestConversation(seen1, conversationId, domain, locationId, status, visitor, assignee, labels, snoozedUntil, unreadByOperator, createdAt, lastActivityAt, messages, mediaBaseUrl);
    }
}
