/*
 * Each serializer() call returns the object held in PosPermissionsConfigSerializer.INSTANCE, typed
 * as a raw, unparameterised KSerializer.
 */
package com.lanmevia.orders;

import kotlinx.serialization.KSerializer;

import app.orders2.PosPermissionsConfigSerializer;

public final class PosPermissionsConfig$Companion {
    public PosPermissionsConfig$Companion() {
    }

    public final KSerializer serializer() {
        return PosPermissionsConfigSerializer.INSTANCE;
    }
}
