/*
 * Each serializer() call returns the object held in ShiftEnvelopeSerializer.INSTANCE, typed as a
 * raw KSerializer.
 */
package com.lanmevia.orders;

import kotlinx.serialization.KSerializer;

import app.orders2.ShiftEnvelopeSerializer;

public final class ShiftEnvelope$Companion {
    public ShiftEnvelope$Companion() {
    }

    public final KSerializer serializer() {
        return ShiftEnvelopeSerializer.INSTANCE;
    }
}
