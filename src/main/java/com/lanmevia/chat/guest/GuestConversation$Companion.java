/*
 * Supplies kotlinx.serialization with the serializer that converts guest conversations.
 */
package com.lanmevia.chat.guest;

import app.guest.GuestConversationSerializer;

import kotlinx.serialization.KSerializer;

/** The companion of app.guest.GuestConversation: its serializer. */
public final class GuestConversation$Companion {
    /**
     * Returns the shared INSTANCE rather than building one.
     */
    public final KSerializer serializer() {
        return GuestConversationSerializer.INSTANCE;
    }
}
