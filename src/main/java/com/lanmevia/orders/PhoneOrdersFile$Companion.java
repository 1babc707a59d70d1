/*
 * Each serializer() call returns the object held in PhoneOrdersFileSerializer.INSTANCE, typed as a
 * raw KSerializer.
 */
package com.lanmevia.orders;

import kotlinx.serialization.KSerializer;

import app.orders2.PhoneOrdersFileSerializer;

public final class PhoneOrdersFile$Companion {
    public PhoneOrdersFile$Companion() {
    }

    public final KSerializer serializer() {
        return PhoneOrdersFileSerializer.INSTANCE;
    }
}
