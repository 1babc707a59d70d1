/*
 * Each serializer() call returns the object held in ReceiptAuditSerializer.INSTANCE, typed as a
 * raw KSerializer.
 */
package com.lanmevia.orders;

import kotlinx.serialization.KSerializer;

import app.orders2.ReceiptAuditSerializer;

public final class ReceiptAudit$Companion {
    public ReceiptAudit$Companion() {
    }

    public final KSerializer serializer() {
        return ReceiptAuditSerializer.INSTANCE;
    }
}
