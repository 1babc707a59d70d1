/*
 * Returns the static DevicesResponseSerializer.instance field as a kotlinx.serialization
 * KSerializer, so callers need not name that class.
 */
package com.lanmevia.orders.elrenor;

import kotlinx.serialization.KSerializer;

import elrenor.DevicesResponseSerializer;

public final class DevicesResponse$Companion {
    public final KSerializer serializer() {
        return DevicesResponseSerializer.instance;
    }
}
