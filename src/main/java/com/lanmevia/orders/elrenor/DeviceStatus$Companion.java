/*
 * Returns the static DeviceStatusSerializer.INSTANCE field as a kotlinx.serialization KSerializer,
 * so callers need not name that class.
 */
package com.lanmevia.orders.elrenor;

import kotlinx.serialization.KSerializer;

import elrenor.DeviceStatusSerializer;

public final class DeviceStatus$Companion {
    public final KSerializer serializer() {
        return DeviceStatusSerializer.INSTANCE;
    }
}
