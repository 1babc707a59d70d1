package com.lanmevia.orders.elrenor;

import kotlinx.serialization.KSerializer;

import elrenor.DeviceKindSerializer;

public final class DeviceKind$Companion {
    /**
     * The one serializer, made with the class.
     */
    public final KSerializer serializer() {
        return DeviceKindSerializer.INSTANCE;
    }
}
