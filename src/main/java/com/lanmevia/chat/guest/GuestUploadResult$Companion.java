/*
 * Lets kotlinx.serialization find the serializer for guest upload results through this companion.
 */
package com.lanmevia.chat.guest;

import app.guest.GuestUploadResultSerializer;

import kotlinx.serialization.KSerializer;

/** The companion of app.guest.GuestUploadResult: its serializer. */
public final class GuestUploadResult$Companion {
    /**
     * Each call yields the shared INSTANCE.
     */
    public final KSerializer serializer() {
        return GuestUploadResultSerializer.INSTANCE;
    }
}
