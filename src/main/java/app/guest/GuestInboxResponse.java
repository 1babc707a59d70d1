/*
 * Holds a guest inbox snapshot: a map from string keys to GuestInboxEntry values plus two strings.
 * It is built from a decoded mask the same way GuestInboxEntry is, so absent fields become an
 * empty map or empty strings. Equality, hashing and toString cover all three fields.
 */
package app.guest;

import com.lanmevia.chat.guest.GuestInboxResponse$Companion;

import x5.EmptyMap;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.StringSerializer;

import java.util.Map;

public final class GuestInboxResponse {
    public final Map conversations;
    public final String updatedAt;
    public final String mediaBaseUrl;

    public static final GuestInboxResponse$Companion Companion = new GuestInboxResponse$Companion();
    public static final KSerializer[] childSerializers;

    static {
        StringSerializer keySerializer = StringSerializer.INSTANCE;
        // Slot 0 decodes conversations as a LinkedHashMap keyed by string, with
        // GuestInboxEntrySerializer for the values, so decoded key order is kept. Slots 1 and 2
        // are null because GuestInboxResponseSerializer names StringSerializer for them itself.
        childSerializers = new KSerializer[]{new LinkedHashMapSerializer(keySerializer, GuestInboxEntrySerializer.INSTANCE), null, null};
    }

    // Each bit of mask marks a decoded field; fields without their bit take the default value.
    public GuestInboxResponse(int mask, Map map, String updatedAt, String mediaBaseUrl) {
        // For example, mask 4 keeps only mediaBaseUrl; conversations becomes the shared EmptyMap
        // and updatedAt an empty string.
        this.conversations = (mask & 1) == 0 ? EmptyMap.INSTANCE : map;
        if ((mask & 2) == 0) {
            this.updatedAt = "";
        } else {
            this.updatedAt = updatedAt;
        }
        if ((mask & 4) == 0) {
            this.mediaBaseUrl = "";
        } else {
            this.mediaBaseUrl = mediaBaseUrl;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GuestInboxResponse)) {
            return false;
        }
        GuestInboxResponse guestInboxResponse = (GuestInboxResponse) other;
        if (!Intrinsics.areEqual(this.conversations, guestInboxResponse.conversations) || !Intrinsics.areEqual(this.updatedAt, guestInboxResponse.updatedAt) || !Intrinsics.areEqual(this.mediaBaseUrl, guestInboxResponse.mediaBaseUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the same multiplier-31 fold as GuestInboxEntry, over three fields in declaration
        // order.
        return (((this.conversations.hashCode() * 31) + this.updatedAt.hashCode()) * 31) + this.mediaBaseUrl.hashCode();
    }

    @Override
    public final String toString() {
        return "GuestInboxResponse(conversations=" + this.conversations + ", updatedAt=" + this.updatedAt + ", mediaBaseUrl=" + this.mediaBaseUrl + ")";
    }
}
