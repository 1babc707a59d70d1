/*
 * Each serializer() call returns the object held in OrderCourierSerializer.INSTANCE, typed as a
 * raw KSerializer.
 */
package com.lanmevia.orders;

import kotlinx.serialization.KSerializer;

import app.orders2.OrderCourierSerializer;

public final class OrderCourier$Companion {
    public OrderCourier$Companion() {
    }

    public final KSerializer serializer() {
        return OrderCourierSerializer.INSTANCE;
    }
}
