/*
 * Hands out the object in OrderItemSerializer.INSTANCE as a raw KSerializer on each call.
 */
package com.lanmevia.orders;

import kotlinx.serialization.KSerializer;

import app.orders2.OrderItemSerializer;

public final class OrderItem$Companion {
    public OrderItem$Companion() {
    }

    public final KSerializer serializer() {
        return OrderItemSerializer.INSTANCE;
    }
}
