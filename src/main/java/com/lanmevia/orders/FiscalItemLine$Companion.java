/*
 * Each serializer() call returns the object held in FiscalItemLineSerializer.INSTANCE, typed as a
 * raw KSerializer.
 */
package com.lanmevia.orders;

import kotlinx.serialization.KSerializer;

import app.orders2.FiscalItemLineSerializer;

public final class FiscalItemLine$Companion {
    public FiscalItemLine$Companion() {
    }

    public final KSerializer serializer() {
        return FiscalItemLineSerializer.INSTANCE;
    }
}
