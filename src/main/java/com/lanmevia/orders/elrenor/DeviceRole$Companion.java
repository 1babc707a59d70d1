package com.lanmevia.orders.elrenor;

import kotlinx.serialization.KSerializer;

import elrenor.DeviceRoleSerializer;

public final class DeviceRole$Companion {
    /**
     * The one serializer, made with the class.
     */
    public final KSerializer serializer() {
        return DeviceRoleSerializer.INSTANCE;
    }
}
