/*
 * Gives kotlinx.serialization the serializer that reads and writes guest inbox responses.
 */
package com.lanmevia.chat.guest;

import app.guest.GuestInboxResponseSerializer;

import kotlinx.serialization.KSerializer;

/** The companion of app.guest.GuestInboxResponse: its serializer. */
public final class GuestInboxResponse$Companion {
    /**
     * Returns the shared INSTANCE; none is built per call.
     */
    public final KSerializer serializer() {
        return GuestInboxResponseSerializer.INSTANCE;
    }
}
