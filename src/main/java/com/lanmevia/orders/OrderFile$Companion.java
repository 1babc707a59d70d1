/*
 * Hands out the object in OrderFileSerializer.INSTANCE as a raw KSerializer on each call.
 */
package com.lanmevia.orders;

import kotlinx.serialization.KSerializer;

import app.orders2.OrderFileSerializer;

public final class OrderFile$Companion {
    public OrderFile$Companion() {
    }

    public final KSerializer serializer() {
        return OrderFileSerializer.INSTANCE;
    }
}
