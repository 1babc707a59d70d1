/*
 * Each serializer() call returns the object held in OrderMergedIntoSerializer.INSTANCE, typed as a
 * raw KSerializer.
 */
package com.lanmevia.orders;

import kotlinx.serialization.KSerializer;

import app.orders2.OrderMergedIntoSerializer;

public final class OrderMergedInto$Companion {
    public OrderMergedInto$Companion() {
    }

    public final KSerializer serializer() {
        return OrderMergedIntoSerializer.INSTANCE;
    }
}
