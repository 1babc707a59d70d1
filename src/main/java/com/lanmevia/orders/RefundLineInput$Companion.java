/*
 * Each serializer() call returns the object held in RefundLineInputSerializer.INSTANCE, typed as a
 * raw KSerializer.
 */
package com.lanmevia.orders;

import kotlinx.serialization.KSerializer;

import app.orders2.RefundLineInputSerializer;

public final class RefundLineInput$Companion {
    public RefundLineInput$Companion() {
    }

    public final KSerializer serializer() {
        return RefundLineInputSerializer.INSTANCE;
    }
}
