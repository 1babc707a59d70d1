/*
 * Gives kotlinx.serialization the serializer that reads and writes the lighter guest chat
 * settings.
 */
package com.lanmevia.chat.guest;

import app.guest.GuestChatSettingsLiteSerializer;

import kotlinx.serialization.KSerializer;

/** The companion of app.guest.GuestChatSettingsLite: its serializer. */
public final class GuestChatSettingsLite$Companion {
    /**
     * Returns the shared INSTANCE on each call.
     */
    public final KSerializer serializer() {
        return GuestChatSettingsLiteSerializer.INSTANCE;
    }
}
