/*
 * Returns the static PrintLineSerializer.INSTANCE field as a kotlinx.serialization KSerializer, so
 * callers need not name that class.
 */
package com.lanmevia.orders.elrenor;

import kotlinx.serialization.KSerializer;

import elrenor.PrintLineSerializer;

public final class PrintLine$Companion {
    public final KSerializer serializer() {
        return PrintLineSerializer.INSTANCE;
    }
}
