package com.lanmevia.chat.guest;

import app.guest.GuestMessageSerializer;

import kotlinx.serialization.KSerializer;

/** The companion of app.guest.GuestMessage: its serializer. */
public final class GuestMessage$Companion {
    public final KSerializer serializer() {
        return GuestMessageSerializer.INSTANCE;
    }
}
