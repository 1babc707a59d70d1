/*
 * Returns the static DeviceSnapshotSerializer.INSTANCE field as a kotlinx.serialization
 * KSerializer, so callers need not name that class.
 */
package com.lanmevia.orders.elrenor;

import kotlinx.serialization.KSerializer;

import elrenor.DeviceSnapshotSerializer;

public final class DeviceSnapshot$Companion {
    public final KSerializer serializer() {
        return DeviceSnapshotSerializer.INSTANCE;
    }
}
