/*
 * Each serializer() call returns the object held in OrderPartialPaymentSerializer.INSTANCE, typed
 * as a raw, unparameterised KSerializer.
 */
package com.lanmevia.orders;

import kotlinx.serialization.KSerializer;

import app.orders2.OrderPartialPaymentSerializer;

public final class OrderPartialPayment$Companion {
    public OrderPartialPayment$Companion() {
    }

    public final KSerializer serializer() {
        return OrderPartialPaymentSerializer.INSTANCE;
    }
}
