/*
 * Each serializer() call returns the object held in ReceiptOperatorSerializer.INSTANCE, typed as a
 * raw KSerializer.
 */
package com.lanmevia.orders;

import kotlinx.serialization.KSerializer;

import app.orders2.ReceiptOperatorSerializer;

public final class ReceiptOperator$Companion {
    public ReceiptOperator$Companion() {
    }

    public final KSerializer serializer() {
        return ReceiptOperatorSerializer.INSTANCE;
    }
}
