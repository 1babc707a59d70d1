/*
 * Returns the static PrintRequestSerializer.INSTANCE field as a kotlinx.serialization KSerializer,
 * so callers need not name that class.
 */
package com.lanmevia.orders.elrenor;

import kotlinx.serialization.KSerializer;

import elrenor.PrintRequestSerializer;

public final class PrintRequest$Companion {
    public final KSerializer serializer() {
        return PrintRequestSerializer.INSTANCE;
    }
}
