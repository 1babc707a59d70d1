/*
 * Each serializer() call returns the object held in ReceiptItemInputSerializer.INSTANCE, typed as
 * a raw, unparameterised KSerializer.
 */
package com.lanmevia.orders;

import kotlinx.serialization.KSerializer;

import app.orders2.ReceiptItemInputSerializer;

public final class ReceiptItemInput$Companion {
    public ReceiptItemInput$Companion() {
    }

    public final KSerializer serializer() {
        return ReceiptItemInputSerializer.INSTANCE;
    }
}
