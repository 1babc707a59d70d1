package com.lanmevia.orders.elrenor;

import kotlinx.serialization.KSerializer;

import elrenor.DeviceStateSerializer;

public final class DeviceState$Companion {
    /**
     * The serializer is created on the first call and reused after that.
     */
    public final KSerializer serializer() {
        return (KSerializer) DeviceStateSerializer.serializerLazy.getValue();
    }
}
