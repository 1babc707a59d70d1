/*
 * Resolves the serializer kotlinx.serialization uses to encode and decode guest canned responses.
 */
package com.lanmevia.chat.guest;

import app.guest.GuestCannedResponseSerializer;

import kotlinx.serialization.KSerializer;

/** The companion of app.guest.GuestCannedResponse: its serializer. */
public final class GuestCannedResponse$Companion {
    /**
     * Each call returns the shared INSTANCE.
     */
    public final KSerializer serializer() {
        return GuestCannedResponseSerializer.INSTANCE;
    }
}
