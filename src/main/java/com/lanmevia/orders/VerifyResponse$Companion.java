/*
 * Each serializer() call returns the object held in VerifyResponseSerializer.INSTANCE, typed as a
 * raw KSerializer.
 */
package com.lanmevia.orders;

import kotlinx.serialization.KSerializer;

import app.orders2.VerifyResponseSerializer;

public final class VerifyResponse$Companion {
    public VerifyResponse$Companion() {
    }

    public final KSerializer serializer() {
        return VerifyResponseSerializer.INSTANCE;
    }
}
