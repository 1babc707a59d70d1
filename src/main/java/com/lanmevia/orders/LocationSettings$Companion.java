/*
 * Each serializer() call returns the object held in LocationSettingsSerializer.INSTANCE, typed as
 * a raw, unparameterised KSerializer.
 */
package com.lanmevia.orders;

import kotlinx.serialization.KSerializer;

import app.orders2.LocationSettingsSerializer;

public final class LocationSettings$Companion {
    public LocationSettings$Companion() {
    }

    public final KSerializer serializer() {
        return LocationSettingsSerializer.INSTANCE;
    }
}
