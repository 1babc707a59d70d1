/*
 * Supplies kotlinx.serialization with the serializer that converts operator status lists.
 */
package com.lanmevia.chat.guest;

import app.guest.OperatorStatusListSerializer;

import kotlinx.serialization.KSerializer;

/** The companion of app.guest.OperatorStatusList: its serializer. */
public final class OperatorStatusList$Companion {
    /**
     * Returns the shared INSTANCE rather than building one.
     */
    public final KSerializer serializer() {
        return OperatorStatusListSerializer.INSTANCE;
    }
}
