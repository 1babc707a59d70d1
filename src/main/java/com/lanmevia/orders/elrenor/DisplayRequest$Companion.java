/*
 * Returns the static DisplayRequestSerializer.instance field as a kotlinx.serialization
 * KSerializer, so callers need not name that class.
 */
package com.lanmevia.orders.elrenor;

import kotlinx.serialization.KSerializer;

import elrenor.DisplayRequestSerializer;

public final class DisplayRequest$Companion {
    public final KSerializer serializer() {
        return DisplayRequestSerializer.instance;
    }
}
