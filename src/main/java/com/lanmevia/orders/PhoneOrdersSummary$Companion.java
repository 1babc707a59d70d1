/*
 * Each serializer() call returns the object held in PhoneOrdersSummarySerializer.INSTANCE, typed
 * as a raw, unparameterised KSerializer.
 */
package com.lanmevia.orders;

import kotlinx.serialization.KSerializer;

import app.orders2.PhoneOrdersSummarySerializer;

public final class PhoneOrdersSummary$Companion {
    public PhoneOrdersSummary$Companion() {
    }

    public final KSerializer serializer() {
        return PhoneOrdersSummarySerializer.INSTANCE;
    }
}
