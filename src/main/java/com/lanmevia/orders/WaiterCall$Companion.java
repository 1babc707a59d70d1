/*
 * Hands out the object in WaiterCallSerializer.INSTANCE as a raw KSerializer on each call.
 */
package com.lanmevia.orders;

import kotlinx.serialization.KSerializer;

import app.orders2.WaiterCallSerializer;

public final class WaiterCall$Companion {
    public WaiterCall$Companion() {
    }

    public final KSerializer serializer() {
        return WaiterCallSerializer.INSTANCE;
    }
}
