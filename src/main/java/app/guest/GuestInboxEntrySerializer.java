/*
 * Converts GuestInboxEntry to and from any kotlinx.serialization format through a sixteen-element
 * descriptor whose element order is the index used everywhere else. deserialize reads elements in
 * whatever order the format yields them, stores each in a local, sets bit 1 << index in a mask and
 * hands the mask to GuestInboxEntry's constructor, which fills absent fields with defaults.
 * serialize walks the elements in index order and skips those equal to the same defaults unless
 * the guard call on the encoder returns true. childSerializers reuses the list serializers held by
 * GuestInboxEntry for indexes 3, 11 and 12.
 */
package app.guest;

import com.lanmevia.chat.guest.GuestInboxEntry$Companion;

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

import java.util.List;

public final class GuestInboxEntrySerializer implements GeneratedSerializer {
    /**
     * This is the single shared instance. The descriptor built below refers back to it, and
     * GuestInboxResponse uses it as the value serializer for its conversations map.
     */
    public static final GuestInboxEntrySerializer INSTANCE = new GuestInboxEntrySerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The element count of 16 and the order of the addElement calls must match the switch in
        // deserialize and the index arguments in serialize. The true flag marks each element
        // optional, so input may leave out any of them.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.lanmevia.chat.guest.GuestInboxEntry", INSTANCE, 16);
        serialDescriptor.addElement("conversationId", true);
        serialDescriptor.addElement("status", true);
        serialDescriptor.addElement("visitor", true);
        serialDescriptor.addElement("labels", true);
        serialDescriptor.addElement("snoozedUntil", true);
        serialDescriptor.addElement("priority", true);
        serialDescriptor.addElement("slaBreached", true);
        serialDescriptor.addElement("lastMessage", true);
        serialDescriptor.addElement("lastMessageType", true);
        serialDescriptor.addElement("unreadByOperator", true);
        serialDescriptor.addElement("assignee", true);
        serialDescriptor.addElement("followers", true);
        serialDescriptor.addElement("participants", true);
        serialDescriptor.addElement("pendingSince", true);
        serialDescriptor.addElement("createdAt", true);
        serialDescriptor.addElement("lastActivityAt", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] serializers = GuestInboxEntry.childSerializers;
        // Takes the three list serializers from GuestInboxEntry.childSerializers so both classes
        // use the same instances. The returned array is indexed like the descriptor; for example,
        // slot 9 is the int serializer for unreadByOperator.
        KSerializer labelsSerializer = serializers[3];
        KSerializer followersSerializer = serializers[11];
        KSerializer participantsSerializer = serializers[12];
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer, GuestVisitorSerializer.INSTANCE, labelsSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, IntSerializer.INSTANCE, stringSerializer, followersSerializer, participantsSerializer, stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        KSerializer[] serializers = GuestInboxEntry.childSerializers;
        // Locals start as null or zero. A field never set here has no bit in mask, so the
        // constructor ignores the null and uses its default.
        List followers = null;
        List participants = null;
        String conversationId = null;
        String status = null;
        GuestVisitor visitor = null;
        List labels = null;
        String snoozedUntil = null;
        String priority = null;
        String slaBreached = null;
        String lastMessage = null;
        String lastMessageType = null;
        String assignee = null;
        String pendingSince = null;
        String createdAt = null;
        String lastActivityAt = null;
        // mask collects one bit per decoded index. After reading labels (index 3) and createdAt
        // (index 14), it is 8 | 16384 = 16392.
        int mask = 0;
        int unreadByOperator = 0;
        boolean reading = true;
        while (reading) {
            // Returns -1 when the structure has no more elements. Any other index outside 0 to 15
            // ends in UnknownFieldException at the default branch.
            int index = input.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    conversationId = input.decodeStringElement(desc, 0);
                    mask |= 1;
                    break;
                case 1:
                    status = input.decodeStringElement(desc, 1);
                    mask |= 2;
                    break;
                case 2:
                    // The current visitor is passed in as the previous value, so a repeated
                    // visitor key is decoded with the earlier value handed to the serializer. A
                    // repeated string key simply overwrites the earlier one.
                    visitor = (GuestVisitor) input.decodeSerializableElement(desc, 2, GuestVisitorSerializer.INSTANCE, visitor);
                    mask |= 4;
                    break;
                case 3:
                    // The list serializer comes from GuestInboxEntry.childSerializers[3], the same
                    // one childSerializers() reports for this index.
                    labels = (List) input.decodeSerializableElement(desc, 3, serializers[3], labels);
                    mask |= 8;
                    break;
                case 4:
                    snoozedUntil = input.decodeStringElement(desc, 4);
                    mask |= 16;
                    break;
                case 5:
                    priority = input.decodeStringElement(desc, 5);
                    mask |= 32;
                    break;
                case 6:
                    slaBreached = input.decodeStringElement(desc, 6);
                    mask |= 64;
                    break;
                case 7:
                    lastMessage = input.decodeStringElement(desc, 7);
                    mask |= 128;
                    break;
                case 8:
                    lastMessageType = input.decodeStringElement(desc, 8);
                    mask |= 256;
                    break;
                case 9:
                    // This is the only int element. Its bit is 512, and without that bit the
                    // constructor sets unreadByOperator to 0.
                    unreadByOperator = input.decodeIntElement(desc, 9);
                    mask |= 512;
                    break;
                case 10:
                    assignee = input.decodeStringElement(desc, 10);
                    mask |= 1024;
                    break;
                case 11:
                    followers = (List) input.decodeSerializableElement(desc, 11, serializers[11], followers);
                    mask |= 2048;
                    break;
                case 12:
                    participants = (List) input.decodeSerializableElement(desc, 12, serializers[12], participants);
                    mask |= 4096;
                    break;
                case 13:
                    pendingSince = input.decodeStringElement(desc, 13);
                    mask |= 8192;
                    break;
                case 14:
                    createdAt = input.decodeStringElement(desc, 14);
                    mask |= 16384;
                    break;
                case 15:
                    lastActivityAt = input.decodeStringElement(desc, 15);
                    mask |= 32768;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        // Reached only after the loop sees -1. An exception from any element propagates out before
        // this call, and no entry is returned.
        input.endStructure(desc);
        // Arguments follow the constructor's element order, not the order the locals were declared
        // in: followers and participants were declared first but go in at their element positions
        // 11 and 12.
        return new GuestInboxEntry(mask, conversationId, status, visitor, labels, snoozedUntil, priority, slaBreached, lastMessage, lastMessageType, unreadByOperator, assignee, followers, participants, pendingSince, createdAt, lastActivityAt);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // The cast throws ClassCastException for any object that is not a GuestInboxEntry. The
        // null checks on the encoder and on the cast value come after it.
        GuestInboxEntry value = (GuestInboxEntry) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        GuestInboxEntry$Companion companion = GuestInboxEntry.Companion;
        // Elements equal to their defaults are written only when the format asks for defaults.
        if (output.e(desc) || !Intrinsics.areEqual(value.conversationId, "")) {
            output.encodeStringElement(desc, 0, value.conversationId);
        }
        // The default here is "open", not "", mirroring the constructor. Changing one without the
        // other would make an omitted status decode to a different value.
        if (output.e(desc) || !Intrinsics.areEqual(value.status, "open")) {
            output.encodeStringElement(desc, 1, value.status);
        }
        // Builds a new default GuestVisitor on each call and relies on GuestVisitor's equals to
        // tell whether the visitor still holds default values.
        if (output.e(desc) || !Intrinsics.areEqual(value.visitor, new GuestVisitor())) {
            output.encodeSerializableElement(desc, 2, GuestVisitorSerializer.INSTANCE, value.visitor);
        }
        KSerializer[] serializers = GuestInboxEntry.childSerializers;
        // Any empty list equals EmptyList.INSTANCE under List.equals. An empty labels list is
        // therefore skipped when the guard is false, and it decodes back as EmptyList.INSTANCE.
        if (output.e(desc) || !Intrinsics.areEqual(value.labels, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(desc, 3, serializers[3], value.labels);
        }
        if (output.e(desc) || !Intrinsics.areEqual(value.snoozedUntil, "")) {
            output.encodeStringElement(desc, 4, value.snoozedUntil);
        }
        if (output.e(desc) || !Intrinsics.areEqual(value.priority, "")) {
            output.encodeStringElement(desc, 5, value.priority);
        }
        if (output.e(desc) || !Intrinsics.areEqual(value.slaBreached, "")) {
            output.encodeStringElement(desc, 6, value.slaBreached);
        }
        if (output.e(desc) || !Intrinsics.areEqual(value.lastMessage, "")) {
            output.encodeStringElement(desc, 7, value.lastMessage);
        }
        if (output.e(desc) || !Intrinsics.areEqual(value.lastMessageType, "")) {
            output.encodeStringElement(desc, 8, value.lastMessageType);
        }
        // The int element is compared with 0 directly. It is passed to output.y with the index
        // first and the descriptor last, unlike the other element calls.
        if (output.e(desc) || value.unreadByOperator != 0) {
            output.y(9, value.unreadByOperator, desc);
        }
        if (output.e(desc) || !Intrinsics.areEqual(value.assignee, "")) {
            output.encodeStringElement(desc, 10, value.assignee);
        }
        if (output.e(desc) || !Intrinsics.areEqual(value.followers, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(desc, 11, serializers[11], value.followers);
        }
        if (output.e(desc) || !Intrinsics.areEqual(value.participants, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(desc, 12, serializers[12], value.participants);
        }
        if (output.e(desc) || !Intrinsics.areEqual(value.pendingSince, "")) {
            output.encodeStringElement(desc, 13, value.pendingSince);
        }
        if (output.e(desc) || !Intrinsics.areEqual(value.createdAt, "")) {
            output.encodeStringElement(desc, 14, value.createdAt);
        }
        if (output.e(desc) || !Intrinsics.areEqual(value.lastActivityAt, "")) {
            output.encodeStringElement(desc, 15, value.lastActivityAt);
        }
        // Closes the structure after all sixteen guarded writes.
        output.endStructure(desc);
    }
}
