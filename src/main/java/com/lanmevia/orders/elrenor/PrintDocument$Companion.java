/*
 * Returns the static PrintDocumentSerializer.instance field as a kotlinx.serialization
 * KSerializer, so callers need not name that class.
 */
package com.lanmevia.orders.elrenor;

import kotlinx.serialization.KSerializer;

import elrenor.PrintDocumentSerializer;

public final class PrintDocument$Companion {
    public final KSerializer serializer() {
        return PrintDocumentSerializer.instance;
    }
}
