package com.lanmevia.orders.elrenor;

import kotlinx.serialization.KSerializer;

import elrenor.DeviceKindSerializer;

public final class DeviceKind$Companion {
    /**
     * The serializer is created on the first call and reused after that.
     */
    public final KSerializer serializer() {
        return (KSerializer) DeviceKindSerializer.serializerLazy.getValue();
    }
}
