/*
 * Returns the static ScaleWeightSerializer.INSTANCE field as a kotlinx.serialization KSerializer,
 * so callers need not name that class.
 */
package com.lanmevia.orders.elrenor;

import kotlinx.serialization.KSerializer;

import elrenor.ScaleWeightSerializer;

public final class ScaleWeight$Companion {
    public final KSerializer serializer() {
        return ScaleWeightSerializer.INSTANCE;
    }
}
