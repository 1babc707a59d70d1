/*
 * Each serializer() call returns the object held in ShiftReportEnvelopeSerializer.INSTANCE, typed
 * as a raw, unparameterised KSerializer.
 */
package com.lanmevia.orders;

import kotlinx.serialization.KSerializer;

import app.orders2.ShiftReportEnvelopeSerializer;

public final class ShiftReportEnvelope$Companion {
    public ShiftReportEnvelope$Companion() {
    }

    public final KSerializer serializer() {
        return ShiftReportEnvelopeSerializer.INSTANCE;
    }
}
