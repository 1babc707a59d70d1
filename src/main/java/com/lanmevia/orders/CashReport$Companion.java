/*
 * Hands out the object in CashReportSerializer.INSTANCE as a raw KSerializer on each call.
 */
package com.lanmevia.orders;

import kotlinx.serialization.KSerializer;

import app.orders2.CashReportSerializer;

public final class CashReport$Companion {
    public CashReport$Companion() {
    }

    public final KSerializer serializer() {
        return CashReportSerializer.INSTANCE;
    }
}
