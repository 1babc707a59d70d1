/*
 * Supplies kotlinx.serialization with the serializer for guest chat labels.
 */
package com.lanmevia.chat.guest;

import app.guest.GuestChatLabelSerializer;

import kotlinx.serialization.KSerializer;

/** The companion of app.guest.GuestChatLabel: its serializer. */
public final class GuestChatLabel$Companion {
    /**
     * Hands back the shared INSTANCE rather than building one per call.
     */
    public final KSerializer serializer() {
        return GuestChatLabelSerializer.INSTANCE;
    }
}
