/*
 * Hands out the object in MethodAggSerializer.INSTANCE as a raw KSerializer on each call.
 */
package com.lanmevia.orders;

import kotlinx.serialization.KSerializer;

import app.orders2.MethodAggSerializer;

public final class MethodAgg$Companion {
    public MethodAgg$Companion() {
    }

    public final KSerializer serializer() {
        return MethodAggSerializer.INSTANCE;
    }
}
