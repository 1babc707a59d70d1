/*
 * Hands out the object in ReceiptSerializer.INSTANCE as a raw KSerializer on each call.
 */
package com.lanmevia.orders;

import kotlinx.serialization.KSerializer;

import app.orders2.ReceiptSerializer;

public final class Receipt$Companion {
    public Receipt$Companion() {
    }

    public final KSerializer serializer() {
        return ReceiptSerializer.INSTANCE;
    }
}
