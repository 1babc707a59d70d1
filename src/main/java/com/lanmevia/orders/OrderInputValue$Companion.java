/*
 * Each serializer() call returns the object held in OrderInputValueSerializer.INSTANCE, typed as a
 * raw KSerializer.
 */
package com.lanmevia.orders;

import kotlinx.serialization.KSerializer;

import app.orders2.OrderInputValueSerializer;

public final class OrderInputValue$Companion {
    public OrderInputValue$Companion() {
    }

    public final KSerializer serializer() {
        return OrderInputValueSerializer.INSTANCE;
    }
}
