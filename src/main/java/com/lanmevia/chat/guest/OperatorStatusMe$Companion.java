/*
 * Points kotlinx.serialization at the serializer for an operator's own status.
 */
package com.lanmevia.chat.guest;

import app.guest.OperatorStatusMeSerializer;

import kotlinx.serialization.KSerializer;

/** The companion of app.guest.OperatorStatusMe: its serializer. */
public final class OperatorStatusMe$Companion {
    /**
     * Hands back the shared INSTANCE on every call.
     */
    public final KSerializer serializer() {
        return OperatorStatusMeSerializer.INSTANCE;
    }
}
