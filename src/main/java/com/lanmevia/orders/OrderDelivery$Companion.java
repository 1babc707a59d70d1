/*
 * Each serializer() call returns the object held in OrderDeliverySerializer.INSTANCE, typed as a
 * raw KSerializer.
 */
package com.lanmevia.orders;

import kotlinx.serialization.KSerializer;

import app.orders2.OrderDeliverySerializer;

public final class OrderDelivery$Companion {
    public OrderDelivery$Companion() {
    }

    public final KSerializer serializer() {
        return OrderDeliverySerializer.INSTANCE;
    }
}
