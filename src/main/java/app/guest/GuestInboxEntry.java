/*
 * Holds one conversation row of a guest inbox as sixteen immutable fields and fills any field
 * missing from decoded input with a fixed default. GuestInboxEntrySerializer reads elements,
 * records which ones arrived in a bit mask and passes that mask with the values to the
 * constructor, which picks the value or the default for each bit. The serializer checks the same
 * defaults again when encoding, so the two places must stay in step or a round trip changes
 * values. Equality, hashing and toString cover all sixteen fields in declaration order.
 */
package app.guest;

import com.lanmevia.chat.guest.GuestInboxEntry$Companion;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;

import java.util.List;

public final class GuestInboxEntry {
    public final String conversationId;
    public final String status;
    public final GuestVisitor visitor;
    public final List labels;
    public final String snoozedUntil;
    public final String priority;
    public final String slaBreached;
    public final String lastMessage;
    public final String lastMessageType;
    public final int unreadByOperator;
    public final String assignee;
    public final List followers;
    public final List participants;
    public final String pendingSince;
    public final String createdAt;
    public final String lastActivityAt;

    public static final GuestInboxEntry$Companion Companion = new GuestInboxEntry$Companion();
    /**
     * Indexed like the descriptor's elements. Only slots 3, 11 and 12 (labels, followers,
     * participants) hold a serializer, each for a list of strings. The other thirteen slots are
     * null because GuestInboxEntrySerializer supplies the string, int and visitor serializers for
     * them itself.
     */
    public static final KSerializer[] childSerializers = {null, null, null, new ArrayListSerializer(StringSerializer.INSTANCE), null, null, null, null, null, null, null, new ArrayListSerializer(StringSerializer.INSTANCE), new ArrayListSerializer(StringSerializer.INSTANCE), null, null, null};

    // Each bit of mask marks a decoded field; fields without their bit take the default value.
    public GuestInboxEntry(int mask, String conversationId, String status, GuestVisitor visitor, List labels, String snoozedUntil, String priority, String slaBreached, String lastMessage, String lastMessageType, int unreadByOperator, String assignee, List followers, List participants, String pendingSince, String createdAt, String lastActivityAt) {
        // Bit n of mask stands for element index n. Mask 513 (1 | 512) keeps only conversationId
        // and unreadByOperator and sets the other fourteen fields to their defaults, such as
        // status "open" and empty lists.
        this.conversationId = (mask & 1) == 0 ? "" : conversationId;
        if ((mask & 2) == 0) {
            // status defaults to "open" rather than an empty string, and the encoder compares
            // against "open" as well, so an omitted status decodes back to "open".
            this.status = "open";
        } else {
            this.status = status;
        }
        if ((mask & 4) == 0) {
            // Each entry built without a decoded visitor gets its own new default GuestVisitor, so
            // such entries do not share one instance.
            this.visitor = new GuestVisitor();
        } else {
            this.visitor = visitor;
        }
        // EmptyList.INSTANCE is Kotlin's shared empty list. The encoder compares labels with it to
        // decide whether to write them.
        this.labels = (mask & 8) == 0 ? EmptyList.INSTANCE : labels;
        this.snoozedUntil = (mask & 16) == 0 ? "" : snoozedUntil;
        this.priority = (mask & 32) == 0 ? "" : priority;
        this.slaBreached = (mask & 64) == 0 ? "" : slaBreached;
        this.lastMessage = (mask & 128) == 0 ? "" : lastMessage;
        this.lastMessageType = (mask & 256) == 0 ? "" : lastMessageType;
        if ((mask & 512) == 0) {
            // Zero is the unread default, which matches the encoder's nonzero test for this
            // element.
            this.unreadByOperator = 0;
        } else {
            this.unreadByOperator = unreadByOperator;
        }
        this.assignee = (mask & 1024) == 0 ? "" : assignee;
        this.followers = (mask & 2048) == 0 ? EmptyList.INSTANCE : followers;
        this.participants = (mask & 4096) == 0 ? EmptyList.INSTANCE : participants;
        this.pendingSince = (mask & 8192) == 0 ? "" : pendingSince;
        this.createdAt = (mask & 16384) == 0 ? "" : createdAt;
        this.lastActivityAt = (mask & 32768) == 0 ? "" : lastActivityAt;
    }

    @Override
    public final boolean equals(Object other) {
        // The identity check comes first. The remaining comparisons use Intrinsics.areEqual, which
        // is null-safe; for lists it falls through to List.equals, so element order counts.
        if (this == other) {
            return true;
        }
        if (!(other instanceof GuestInboxEntry)) {
            return false;
        }
        GuestInboxEntry guestInboxEntry = (GuestInboxEntry) other;
        if (!Intrinsics.areEqual(this.conversationId, guestInboxEntry.conversationId) || !Intrinsics.areEqual(this.status, guestInboxEntry.status) || !Intrinsics.areEqual(this.visitor, guestInboxEntry.visitor) || !Intrinsics.areEqual(this.labels, guestInboxEntry.labels) || !Intrinsics.areEqual(this.snoozedUntil, guestInboxEntry.snoozedUntil) || !Intrinsics.areEqual(this.priority, guestInboxEntry.priority) || !Intrinsics.areEqual(this.slaBreached, guestInboxEntry.slaBreached) || !Intrinsics.areEqual(this.lastMessage, guestInboxEntry.lastMessage) || !Intrinsics.areEqual(this.lastMessageType, guestInboxEntry.lastMessageType) || this.unreadByOperator != guestInboxEntry.unreadByOperator || !Intrinsics.areEqual(this.assignee, guestInboxEntry.assignee) || !Intrinsics.areEqual(this.followers, guestInboxEntry.followers) || !Intrinsics.areEqual(this.participants, guestInboxEntry.participants) || !Intrinsics.areEqual(this.pendingSince, guestInboxEntry.pendingSince) || !Intrinsics.areEqual(this.createdAt, guestInboxEntry.createdAt) || !Intrinsics.areEqual(this.lastActivityAt, guestInboxEntry.lastActivityAt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the sixteen field hashes with multiplier 31 in declaration order and adds
        // unreadByOperator as its raw int. Every reference field is dereferenced, so this relies
        // on none being null; the constructor's defaults ensure that for fields absent from the
        // mask.
        return (((((((((((((((((((((((((((((this.conversationId.hashCode() * 31) + this.status.hashCode()) * 31) + this.visitor.hashCode()) * 31) + this.labels.hashCode()) * 31) + this.snoozedUntil.hashCode()) * 31) + this.priority.hashCode()) * 31) + this.slaBreached.hashCode()) * 31) + this.lastMessage.hashCode()) * 31) + this.lastMessageType.hashCode()) * 31) + this.unreadByOperator) * 31) + this.assignee.hashCode()) * 31) + this.followers.hashCode()) * 31) + this.participants.hashCode()) * 31) + this.pendingSince.hashCode()) * 31) + this.createdAt.hashCode()) * 31) + this.lastActivityAt.hashCode();
    }

    @Override
    public final String toString() {
        // Prints every field by name. Visitor and list fields print through their own toString.
        return "GuestInboxEntry(conversationId=" + this.conversationId + ", status=" + this.status + ", visitor=" + this.visitor + ", labels=" + this.labels + ", snoozedUntil=" + this.snoozedUntil + ", priority=" + this.priority + ", slaBreached=" + this.slaBreached + ", lastMessage=" + this.lastMessage + ", lastMessageType=" + this.lastMessageType + ", unreadByOperator=" + this.unreadByOperator + ", assignee=" + this.assignee + ", followers=" + this.followers + ", participants=" + this.participants + ", pendingSince=" + this.pendingSince + ", createdAt=" + this.createdAt + ", lastActivityAt=" + this.lastActivityAt + ")";
    }
}
