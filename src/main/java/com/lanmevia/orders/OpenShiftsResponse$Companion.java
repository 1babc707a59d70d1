/*
 * Each serializer() call returns the object held in OpenShiftsResponseSerializer.INSTANCE, typed
 * as a raw, unparameterised KSerializer.
 */
package com.lanmevia.orders;

import kotlinx.serialization.KSerializer;

import app.orders2.OpenShiftsResponseSerializer;

public final class OpenShiftsResponse$Companion {
    public OpenShiftsResponse$Companion() {
    }

    public final KSerializer serializer() {
        return OpenShiftsResponseSerializer.INSTANCE;
    }
}
