/*
 * Each serializer() call returns the object held in OrderPosPaymentSerializer.INSTANCE, typed as a
 * raw KSerializer.
 */
package com.lanmevia.orders;

import kotlinx.serialization.KSerializer;

import app.orders2.OrderPosPaymentSerializer;

public final class OrderPosPayment$Companion {
    public OrderPosPayment$Companion() {
    }

    public final KSerializer serializer() {
        return OrderPosPaymentSerializer.INSTANCE;
    }
}
