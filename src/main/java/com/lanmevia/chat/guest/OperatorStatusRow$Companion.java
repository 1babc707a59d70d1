/*
 * Gives kotlinx.serialization the serializer that reads and writes operator status rows.
 */
package com.lanmevia.chat.guest;

import app.guest.OperatorStatusRowSerializer;

import kotlinx.serialization.KSerializer;

/** The companion of app.guest.OperatorStatusRow: its serializer. */
public final class OperatorStatusRow$Companion {
    /**
     * Returns the shared INSTANCE; no serializer is built per call.
     */
    public final KSerializer serializer() {
        return OperatorStatusRowSerializer.INSTANCE;
    }
}
