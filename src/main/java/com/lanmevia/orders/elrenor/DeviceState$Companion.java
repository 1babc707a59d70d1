package com.lanmevia.orders.elrenor;

import kotlinx.serialization.KSerializer;

import elrenor.DeviceStateSerializer;

public final class DeviceState$Companion {
    /**
     * The one serializer, made with the class.
     */
    public final KSerializer serializer() {
        return DeviceStateSerializer.INSTANCE;
    }
}
