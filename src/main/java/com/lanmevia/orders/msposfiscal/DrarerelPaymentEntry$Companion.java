/*
 * Returns the static DrarerelPaymentEntrySerializer.INSTANCE field from app.drarerel as a
 * kotlinx.serialization KSerializer for callers here.
 */
package com.lanmevia.orders.msposfiscal;

import kotlinx.serialization.KSerializer;

import app.drarerel.DrarerelPaymentEntrySerializer;

public final class DrarerelPaymentEntry$Companion {
    public final KSerializer serializer() {
        return DrarerelPaymentEntrySerializer.INSTANCE;
    }
}
