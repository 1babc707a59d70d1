/*
 * Hands out the object in ServiceFeeSerializer.INSTANCE as a raw KSerializer on each call.
 */
package com.lanmevia.orders;

import kotlinx.serialization.KSerializer;

import app.orders2.ServiceFeeSerializer;

public final class ServiceFee$Companion {
    public ServiceFee$Companion() {
    }

    public final KSerializer serializer() {
        return ServiceFeeSerializer.INSTANCE;
    }
}
