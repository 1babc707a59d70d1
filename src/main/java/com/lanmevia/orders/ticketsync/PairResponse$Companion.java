/*
 * Returns the static PairResponseSerializer.INSTANCE field from app.sync as a
 * kotlinx.serialization KSerializer for callers.
 */
package com.lanmevia.orders.ticketsync;

import app.sync.PairResponseSerializer;

import kotlinx.serialization.KSerializer;

public final class PairResponse$Companion {
    public final KSerializer serializer() {
        return PairResponseSerializer.INSTANCE;
    }
}
