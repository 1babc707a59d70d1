/*
 * Each serializer() call returns the object held in LocationPaymentsSerializer.INSTANCE, typed as
 * a raw, unparameterised KSerializer.
 */
package com.lanmevia.orders;

import kotlinx.serialization.KSerializer;

import app.orders2.LocationPaymentsSerializer;

public final class LocationPayments$Companion {
    public LocationPayments$Companion() {
    }

    public final KSerializer serializer() {
        return LocationPaymentsSerializer.INSTANCE;
    }
}
