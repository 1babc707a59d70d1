/*
 * Each serializer() call returns the object held in ReceiptEnvelopeSerializer.INSTANCE, typed as a
 * raw KSerializer.
 */
package com.lanmevia.orders;

import kotlinx.serialization.KSerializer;

import app.orders2.ReceiptEnvelopeSerializer;

public final class ReceiptEnvelope$Companion {
    public ReceiptEnvelope$Companion() {
    }

    public final KSerializer serializer() {
        return ReceiptEnvelopeSerializer.INSTANCE;
    }
}
