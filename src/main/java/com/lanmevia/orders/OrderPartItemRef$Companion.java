/*
 * Each serializer() call returns the object held in OrderPartItemRefSerializer.INSTANCE, typed as
 * a raw, unparameterised KSerializer.
 */
package com.lanmevia.orders;

import kotlinx.serialization.KSerializer;

import app.orders2.OrderPartItemRefSerializer;

public final class OrderPartItemRef$Companion {
    public OrderPartItemRef$Companion() {
    }

    public final KSerializer serializer() {
        return OrderPartItemRefSerializer.INSTANCE;
    }
}
