package com.lanmevia.chat.guest;

import app.guest.GuestRoutingSerializer;

import kotlinx.serialization.KSerializer;

/** The companion of app.guest.GuestRouting: its serializer. */
public final class GuestRouting$Companion {
    public final KSerializer serializer() {
        return GuestRoutingSerializer.INSTANCE;
    }
}
