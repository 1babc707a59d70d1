/*
 * Each serializer() call returns the object held in ReceiptItemSerializer.INSTANCE, typed as a raw
 * KSerializer.
 */
package com.lanmevia.orders;

import kotlinx.serialization.KSerializer;

import app.orders2.ReceiptItemSerializer;

public final class ReceiptItem$Companion {
    public ReceiptItem$Companion() {
    }

    public final KSerializer serializer() {
        return ReceiptItemSerializer.INSTANCE;
    }
}
