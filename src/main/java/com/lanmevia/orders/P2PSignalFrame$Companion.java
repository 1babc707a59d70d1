/*
 * Each serializer() call returns the object held in P2PSignalFrameSerializer.INSTANCE, typed as a
 * raw KSerializer.
 */
package com.lanmevia.orders;

import kotlinx.serialization.KSerializer;

import app.orders2.P2PSignalFrameSerializer;

public final class P2PSignalFrame$Companion {
    public P2PSignalFrame$Companion() {
    }

    public final KSerializer serializer() {
        return P2PSignalFrameSerializer.INSTANCE;
    }
}
