/*
 * Each serializer() call returns the object held in ReceiptDiscountSerializer.INSTANCE, typed as a
 * raw KSerializer.
 */
package com.lanmevia.orders;

import kotlinx.serialization.KSerializer;

import app.orders2.ReceiptDiscountSerializer;

public final class ReceiptDiscount$Companion {
    public ReceiptDiscount$Companion() {
    }

    public final KSerializer serializer() {
        return ReceiptDiscountSerializer.INSTANCE;
    }
}
