package com.lanmevia.orders.elrenor;

import kotlinx.serialization.KSerializer;

import elrenor.DeviceRoleSerializer;

public final class DeviceRole$Companion {
    /**
     * The serializer is created on the first call and reused after that.
     */
    public final KSerializer serializer() {
        return (KSerializer) DeviceRoleSerializer.serializerLazy.getValue();
    }
}
