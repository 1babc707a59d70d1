package com.lanmevia.orders;

import kotlinx.serialization.KSerializer;

import app.orders2.ZalbeNiaSerializer;

public final class ZalbeNia$Companion {
    public ZalbeNia$Companion() {
    }

    /**
     * Returns ZalbeNiaSerializer.INSTANCE as a raw KSerializer; nothing is allocated per call.
     */
    public final KSerializer serializer() {
        return ZalbeNiaSerializer.INSTANCE;
    }
}
