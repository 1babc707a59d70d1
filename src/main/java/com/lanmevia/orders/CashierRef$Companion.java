/*
 * Hands out the object in CashierRefSerializer.INSTANCE as a raw KSerializer on each call.
 */
package com.lanmevia.orders;

import kotlinx.serialization.KSerializer;

import app.orders2.CashierRefSerializer;

public final class CashierRef$Companion {
    public CashierRef$Companion() {
    }

    public final KSerializer serializer() {
        return CashierRefSerializer.INSTANCE;
    }
}
