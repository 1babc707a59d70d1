/*
 * Returns the static PrintResponseSerializer.INSTANCE field as a kotlinx.serialization
 * KSerializer, so callers need not name that class.
 */
package com.lanmevia.orders.elrenor;

import kotlinx.serialization.KSerializer;

import elrenor.PrintResponseSerializer;

public final class PrintResponse$Companion {
    public final KSerializer serializer() {
        return PrintResponseSerializer.INSTANCE;
    }
}
