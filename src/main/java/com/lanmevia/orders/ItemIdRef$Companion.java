/*
 * Hands out the object in ItemIdRefSerializer.INSTANCE as a raw KSerializer on each call.
 */
package com.lanmevia.orders;

import kotlinx.serialization.KSerializer;

import app.orders2.ItemIdRefSerializer;

public final class ItemIdRef$Companion {
    public ItemIdRef$Companion() {
    }

    public final KSerializer serializer() {
        return ItemIdRefSerializer.INSTANCE;
    }
}
