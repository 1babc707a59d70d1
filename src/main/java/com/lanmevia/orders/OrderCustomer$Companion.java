/*
 * Each serializer() call returns the object held in OrderCustomerSerializer.INSTANCE, typed as a
 * raw KSerializer.
 */
package com.lanmevia.orders;

import kotlinx.serialization.KSerializer;

import app.orders2.OrderCustomerSerializer;

public final class OrderCustomer$Companion {
    public OrderCustomer$Companion() {
    }

    public final KSerializer serializer() {
        return OrderCustomerSerializer.INSTANCE;
    }
}
