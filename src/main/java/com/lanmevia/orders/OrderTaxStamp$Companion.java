/*
 * Each serializer() call returns the object held in OrderTaxStampSerializer.INSTANCE, typed as a
 * raw KSerializer.
 */
package com.lanmevia.orders;

import kotlinx.serialization.KSerializer;

import app.orders2.OrderTaxStampSerializer;

public final class OrderTaxStamp$Companion {
    public OrderTaxStamp$Companion() {
    }

    public final KSerializer serializer() {
        return OrderTaxStampSerializer.INSTANCE;
    }
}
