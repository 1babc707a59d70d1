/*
 * Returns the static SignalSerializer.INSTANCE field from app.order as a KSerializer.
 */
package com.lanmevia.p2p;

import app.order.SignalSerializer;

import kotlinx.serialization.KSerializer;

public final class P2PSignal$Companion {
    public final KSerializer serializer() {
        return SignalSerializer.INSTANCE;
    }
}
