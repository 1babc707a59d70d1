/*
 * Each serializer() call returns the object held in LocationProfileSerializer.INSTANCE, typed as a
 * raw KSerializer.
 */
package com.lanmevia.orders;

import kotlinx.serialization.KSerializer;

import app.orders2.LocationProfileSerializer;

public final class LocationProfile$Companion {
    public LocationProfile$Companion() {
    }

    public final KSerializer serializer() {
        return LocationProfileSerializer.INSTANCE;
    }
}
