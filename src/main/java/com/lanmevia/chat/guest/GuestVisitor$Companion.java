package com.lanmevia.chat.guest;

import app.guest.GuestVisitorSerializer;

import kotlinx.serialization.KSerializer;

/** The companion of app.guest.GuestVisitor: its serializer. */
public final class GuestVisitor$Companion {
    public final KSerializer serializer() {
        return GuestVisitorSerializer.INSTANCE;
    }
}
