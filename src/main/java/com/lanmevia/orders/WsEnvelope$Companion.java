/*
 * Hands out the object in WsEnvelopeSerializer.INSTANCE as a raw KSerializer on each call.
 */
package com.lanmevia.orders;

import kotlinx.serialization.KSerializer;

import app.orders2.WsEnvelopeSerializer;

public final class WsEnvelope$Companion {
    public WsEnvelope$Companion() {
    }

    public final KSerializer serializer() {
        return WsEnvelopeSerializer.INSTANCE;
    }
}
