/*
 * Each serializer() call returns the object held in OrderWaiterSerializer.INSTANCE, typed as a raw
 * KSerializer.
 */
package com.lanmevia.orders;

import kotlinx.serialization.KSerializer;

import app.orders2.OrderWaiterSerializer;

public final class OrderWaiter$Companion {
    public OrderWaiter$Companion() {
    }

    public final KSerializer serializer() {
        return OrderWaiterSerializer.INSTANCE;
    }
}
