/*
 * Lets kotlinx.serialization encode and decode guest chat settings responses through this
 * companion's serializer.
 */
package com.lanmevia.chat.guest;

import app.guest.GuestChatSettingsResponseSerializer;

import kotlinx.serialization.KSerializer;

/** The companion of app.guest.GuestChatSettingsResponse: its serializer. */
public final class GuestChatSettingsResponse$Companion {
    /**
     * Every call returns the same shared INSTANCE.
     */
    public final KSerializer serializer() {
        return GuestChatSettingsResponseSerializer.INSTANCE;
    }
}
