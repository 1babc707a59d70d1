/*
 * Points kotlinx.serialization at the serializer for guest attachments.
 */
package com.lanmevia.chat.guest;

import app.guest.GuestAttachmentSerializer;

import kotlinx.serialization.KSerializer;

/** The companion of app.guest.GuestAttachment: its serializer. */
public final class GuestAttachment$Companion {
    /**
     * Returns the shared INSTANCE, so no serializer is built per call.
     */
    public final KSerializer serializer() {
        return GuestAttachmentSerializer.INSTANCE;
    }
}
