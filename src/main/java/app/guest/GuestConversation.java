/*
 * Holds one guest conversation: identifiers, status, visitor, assignee, labels, a snooze time, an
 * operator unread count, timestamps, messages and a media base URL. Its seen1 constructor lets
 * GuestConversationSerializer build an instance from whatever elements were decoded, with defaults
 * for the rest. The static childSerializers array supplies the two list serializers that the
 * serializer reuses. equals, hashCode and toString each cover all thirteen fields.
 */
package app.guest;

import app.helpers.ComposeHelper;
import app.util.RefundDivider;

import com.lanmevia.chat.guest.GuestConversation$Companion;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;

public final class GuestConversation {
    /**
     * Indexed by element position 0 to 12. Only labels (slot 6, strings) and messages (slot 11,
     * GuestMessage values) need a list serializer here, so every other slot stays null and the
     * serializer names those serializers directly.
     */
    public static final KSerializer[] childSerializers;
    public static final GuestConversation$Companion Companion = new GuestConversation$Companion();
    public final String assignee;
    public final String conversationId;
    public final String createdAt;
    public final String domain;
    public final List labels;
    public final String lastActivityAt;
    public final String locationId;
    public final List messages;
    public final String mediaBaseUrl;
    public final String snoozedUntil;
    public final String status;
    public final int unreadByOperator;
    public final GuestVisitor visitor;

    /**
     * Bit n of seen1 stands for element n in descriptor order, from 1 for conversationId up to
     * 4096 for mediaBaseUrl, and a clear bit replaces the argument with a default. For example,
     * seen1 = 1 | 8 | 256 = 265 keeps conversationId, status and unreadByOperator. Every other
     * string becomes "", both lists become empty, and visitor becomes a new GuestVisitor.
     */
    public GuestConversation(int seen1, String conversationId, String domain, String locationId, String status, GuestVisitor visitor, String assignee, List labels, String snoozedUntil, int unreadByOperator, String createdAt, String lastActivityAt, List messages, String mediaBaseUrl) {
        if ((seen1 & 1) == 0) {
            this.conversationId = "";
        } else {
            this.conversationId = conversationId;
        }
        if ((seen1 & 2) == 0) {
            this.domain = "";
        } else {
            this.domain = domain;
        }
        if ((seen1 & 4) == 0) {
            this.locationId = "";
        } else {
            this.locationId = locationId;
        }
        if ((seen1 & 8) == 0) {
            // A missing status defaults to "open" rather than to an empty string. The serializer's
            // skip test for status compares against the same "open".
            this.status = "open";
        } else {
            this.status = status;
        }
        if ((seen1 & 16) == 0) {
            this.visitor = new GuestVisitor();
        } else {
            this.visitor = visitor;
        }
        if ((seen1 & 32) == 0) {
            this.assignee = "";
        } else {
            this.assignee = assignee;
        }
        if ((seen1 & 64) == 0) {
            this.labels = EmptyList.INSTANCE;
        } else {
            this.labels = labels;
        }
        if ((seen1 & 128) == 0) {
            this.snoozedUntil = "";
        } else {
            this.snoozedUntil = snoozedUntil;
        }
        if ((seen1 & 256) == 0) {
            // Zero stands in for a missing unread count, and the serializer omits a count of zero
            // for the same reason.
            this.unreadByOperator = 0;
        } else {
            this.unreadByOperator = unreadByOperator;
        }
        if ((seen1 & 512) == 0) {
            this.createdAt = "";
        } else {
            this.createdAt = createdAt;
        }
        if ((seen1 & 1024) == 0) {
            this.lastActivityAt = "";
        } else {
            this.lastActivityAt = lastActivityAt;
        }
        if ((seen1 & 2048) == 0) {
            this.messages = EmptyList.INSTANCE;
        } else {
            this.messages = messages;
        }
        if ((seen1 & 4096) == 0) {
            this.mediaBaseUrl = "";
        } else {
            this.mediaBaseUrl = mediaBaseUrl;
        }
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GuestConversation)) {
            return false;
        }
        GuestConversation guestConversation = (GuestConversation) other;
        // unreadByOperator is compared with ==, and every other field goes through
        // Intrinsics.areEqual, which accepts null on either side.
        return Intrinsics.areEqual(this.conversationId, guestConversation.conversationId) && Intrinsics.areEqual(this.domain, guestConversation.domain) && Intrinsics.areEqual(this.locationId, guestConversation.locationId) && Intrinsics.areEqual(this.status, guestConversation.status) && Intrinsics.areEqual(this.visitor, guestConversation.visitor) && Intrinsics.areEqual(this.assignee, guestConversation.assignee) && Intrinsics.areEqual(this.labels, guestConversation.labels) && Intrinsics.areEqual(this.snoozedUntil, guestConversation.snoozedUntil) && this.unreadByOperator == guestConversation.unreadByOperator && Intrinsics.areEqual(this.createdAt, guestConversation.createdAt) && Intrinsics.areEqual(this.lastActivityAt, guestConversation.lastActivityAt) && Intrinsics.areEqual(this.messages, guestConversation.messages) && Intrinsics.areEqual(this.mediaBaseUrl, guestConversation.mediaBaseUrl);
    }

    public final int hashCode() {
        // Fields are folded in from the innermost call outward in descriptor order, starting from
        // conversationId times 31. d carries the first four strings, visitor is added to d before
        // the remaining fields are chained, and mediaBaseUrl's hash is added outside the chain.
        // Every field that equals compares feeds the hash, so equal objects hash alike.
        int d = RefundDivider.combineStringHash(this.status, RefundDivider.combineStringHash(this.locationId, RefundDivider.combineStringHash(this.domain, this.conversationId.hashCode() * 31, 31), 31), 31);
        return this.mediaBaseUrl.hashCode() + ComposeHelper.combineHash(this.messages, RefundDivider.combineStringHash(this.lastActivityAt, RefundDivider.combineStringHash(this.createdAt, RefundDivider.combineIntHash(this.unreadByOperator, RefundDivider.combineStringHash(this.snoozedUntil, ComposeHelper.combineHash(this.labels, RefundDivider.combineStringHash(this.assignee, (this.visitor.hashCode() + d) * 31, 31), 31), 31), 31), 31), 31), 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("GuestConversation(conversationId=");
        sb.append(this.conversationId);
        sb.append(", domain=");
        sb.append(this.domain);
        sb.append(", locationId=");
        sb.append(this.locationId);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", visitor=");
        sb.append(this.visitor);
        sb.append(", assignee=");
        sb.append(this.assignee);
        sb.append(", labels=");
        sb.append(this.labels);
        sb.append(", snoozedUntil=");
        sb.append(this.snoozedUntil);
        sb.append(", unreadByOperator=");
        sb.append(this.unreadByOperator);
        sb.append(", createdAt=");
        sb.append(this.createdAt);
        sb.append(", lastActivityAt=");
        sb.append(this.lastActivityAt);
        sb.append(", messages=");
        sb.append(this.messages);
        sb.append(", mediaBaseUrl=");
        return RefundDivider.appendAndBuild(sb, this.mediaBaseUrl, ")");
    }

    static {
        // Slot positions must equal the descriptor indexes, because the serializer reads slots 6
        // and 11 by number.
        KSerializer[] serializerArr = new KSerializer[13];
        serializerArr[0] = null;
        serializerArr[1] = null;
        serializerArr[2] = null;
        serializerArr[3] = null;
        serializerArr[4] = null;
        serializerArr[5] = null;
        serializerArr[6] = new ArrayListSerializer(StringSerializer.INSTANCE);
        serializerArr[7] = null;
        serializerArr[8] = null;
        serializerArr[9] = null;
        serializerArr[10] = null;
        serializerArr[11] = new ArrayListSerializer(GuestMessageSerializer.INSTANCE);
        serializerArr[12] = null;
        childSerializers = serializerArr;
    }
}
