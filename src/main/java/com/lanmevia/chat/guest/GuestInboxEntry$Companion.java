/*
 * Points kotlinx.serialization at the serializer for guest inbox entries.
 */
package com.lanmevia.chat.guest;

import app.guest.GuestInboxEntrySerializer;

import kotlinx.serialization.KSerializer;

/** The companion of app.guest.GuestInboxEntry: its serializer. */
public final class GuestInboxEntry$Companion {
    /**
     * Hands back the shared INSTANCE on each call.
     */
    public final KSerializer serializer() {
        return GuestInboxEntrySerializer.INSTANCE;
    }
}
