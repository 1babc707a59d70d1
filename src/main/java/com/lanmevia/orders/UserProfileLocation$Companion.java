/*
 * Each serializer() call returns the object held in LocationSerializer.INSTANCE, typed as a raw
 * KSerializer.
 */
package com.lanmevia.orders;

import kotlinx.serialization.KSerializer;

import app.orders2.LocationSerializer;

public final class UserProfileLocation$Companion {
    public UserProfileLocation$Companion() {
    }

    public final KSerializer serializer() {
        return LocationSerializer.INSTANCE;
    }
}
