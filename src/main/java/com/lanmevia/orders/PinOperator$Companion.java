/*
 * Each serializer() call returns the object held in PinOperatorSerializer.INSTANCE, typed as a raw
 * KSerializer.
 */
package com.lanmevia.orders;

import kotlinx.serialization.KSerializer;

import app.orders2.PinOperatorSerializer;

public final class PinOperator$Companion {
    public PinOperator$Companion() {
    }

    public final KSerializer serializer() {
        return PinOperatorSerializer.INSTANCE;
    }
}
