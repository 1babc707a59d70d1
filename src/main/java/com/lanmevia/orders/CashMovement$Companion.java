/*
 * Each serializer() call returns the object held in CashMovementSerializer.INSTANCE, typed as a
 * raw KSerializer.
 */
package com.lanmevia.orders;

import kotlinx.serialization.KSerializer;

import app.orders2.CashMovementSerializer;

public final class CashMovement$Companion {
    public CashMovement$Companion() {
    }

    public final KSerializer serializer() {
        return CashMovementSerializer.INSTANCE;
    }
}
