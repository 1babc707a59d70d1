/*
 * Holds one guest chat message as eight immutable fields, with equality, hashing and a readable
 * dump over all of them. A decoder builds instances through the bitmask constructor, passing a
 * mask of the elements it actually read. Every absent string becomes "", an absent mentions list
 * becomes the empty list, and an absent attachment or meta becomes null. The static
 * childSerializers array supplies serializers by element position and holds an entry only where a
 * field needs one.
 */
package app.guest;

import com.lanmevia.chat.guest.GuestMessage$Companion;

import kotlin.collections.EmptyList;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.JsonObject;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import support.ComposeHelper;
import util.RefundDivider;

import java.util.List;

public final class GuestMessage {
    public static final GuestMessage$Companion Companion = new GuestMessage$Companion();
    /**
     * Indexed by element position. Only slot 6, the mentions list of strings, holds a serializer;
     * the other seven slots are null.
     */
    public static final KSerializer[] childSerializers;
    public final String at;
    public final GuestAttachment attachment;
    public final String content;
    public final String messageId;
    public final List mentions;
    public final JsonObject meta;
    public final String senderName;
    public final String type;

    @Override
    public final boolean equals(Object other) {
        // Compares all eight fields in declaration order and returns false at the first mismatch.
        // A null attachment or meta matches only another null.
        if (this == other) return true;
        if (!(other instanceof GuestMessage)) {
            return false;
        }
        GuestMessage message = (GuestMessage) other;
        String ownId = this.messageId;
        if (!Intrinsics.areEqual(ownId, message.messageId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.type, message.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.content, message.content)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.attachment, message.attachment)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.senderName, message.senderName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.at, message.at)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mentions, message.mentions)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.meta, message.meta)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each step feeds the running value times 31 into the next field's mix, in the same field
        // order equals uses, so two equal messages produce the same hash.
        int hash = this.messageId.hashCode();
        int typeHash = RefundDivider.mixStringHash(this.type, hash * 31, 31);
        int contentHash = RefundDivider.mixStringHash(this.content, typeHash, 31);
        GuestAttachment guestAttachment = this.attachment;
        // A null attachment adds 0 before the sum is multiplied by 31. senderName and then at are
        // mixed in after that.
        int atHash = RefundDivider.mixStringHash(this.at, RefundDivider.mixStringHash(this.senderName, (contentHash + (guestAttachment == null ? 0 : guestAttachment.hashCode())) * 31, 31), 31);
        JsonObject jsonObject = this.meta;
        // meta contributes the hash of its content (what JsonObject.hashCode gives).
        return ComposeHelper.mixListHash(this.mentions, atHash, 31) + (jsonObject != null ? jsonObject.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Prints content, mentions and meta in full alongside the identifying fields.
        return "GuestMessage(messageId=" + this.messageId + ", type=" + this.type + ", content=" + this.content + ", attachment=" + this.attachment + ", senderName=" + this.senderName + ", at=" + this.at + ", mentions=" + this.mentions + ", meta=" + this.meta + ")";
    }

    static {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        childSerializers = new KSerializer[]{null, null, null, null, null, null, new ArrayListSerializer(stringSerializer), null};
    }

    // Bit n of seen is set when element n was present in the decoded input.
    public GuestMessage(int seen, String messageId, String type, String content, GuestAttachment attachment, String senderName, String at, List mentions, JsonObject meta) {
        // Bit values 1 through 128 each guard one field, in parameter order. For example, seen = 5
        // (1 + 4) keeps messageId and content, and the other six fields take their defaults.
        if ((seen & 1) == 0) {
            this.messageId = "";
        } else {
            this.messageId = messageId;
        }
        if ((seen & 2) == 0) {
            this.type = "";
        } else {
            this.type = type;
        }
        if ((seen & 4) == 0) {
            this.content = "";
        } else {
            this.content = content;
        }
        if ((seen & 8) == 0) {
            this.attachment = null;
        } else {
            this.attachment = attachment;
        }
        if ((seen & 16) == 0) {
            this.senderName = "";
        } else {
            this.senderName = senderName;
        }
        if ((seen & 32) == 0) {
            this.at = "";
        } else {
            this.at = at;
        }
        if ((seen & 64) == 0) {
            // EmptyList is Kotlin's shared empty list, so an omitted mentions element never leaves
            // this field null.
            this.mentions = EmptyList.INSTANCE;
        } else {
            this.mentions = mentions;
        }
        if ((seen & 128) == 0) {
            // meta, like attachment, defaults to null rather than to an empty object, so code
            // reading it must handle null.
            this.meta = null;
        } else {
            this.meta = meta;
        }
    }
}
