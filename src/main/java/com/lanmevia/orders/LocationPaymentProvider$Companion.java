/*
 * Each serializer() call returns the object held in LocationPaymentProviderSerializer.INSTANCE,
 * typed as a raw, unparameterised KSerializer.
 */
package com.lanmevia.orders;

import kotlinx.serialization.KSerializer;

import app.orders2.LocationPaymentProviderSerializer;

public final class LocationPaymentProvider$Companion {
    public LocationPaymentProvider$Companion() {
    }

    public final KSerializer serializer() {
        return LocationPaymentProviderSerializer.INSTANCE;
    }
}
