/*
 * Each serializer() call returns the object held in OrderPickupSerializer.INSTANCE, typed as a raw
 * KSerializer.
 */
package com.lanmevia.orders;

import kotlinx.serialization.KSerializer;

import app.orders2.OrderPickupSerializer;

public final class OrderPickup$Companion {
    public OrderPickup$Companion() {
    }

    public final KSerializer serializer() {
        return OrderPickupSerializer.INSTANCE;
    }
}
