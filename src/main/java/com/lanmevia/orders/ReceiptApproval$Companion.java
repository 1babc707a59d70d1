package com.lanmevia.orders;

import kotlinx.serialization.KSerializer;

import app.orders2.ReceiptApprovalSerializer;

public final class ReceiptApproval$Companion {
    public ReceiptApproval$Companion() {
    }

    /**
     * Returns ReceiptApprovalSerializer.instance as a raw KSerializer; nothing is allocated per
     * call.
     */
    public final KSerializer serializer() {
        return ReceiptApprovalSerializer.instance;
    }
}
