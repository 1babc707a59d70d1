/*
 * Each serializer() call returns the object held in OrderCacheEntrySerializer.INSTANCE, typed as a
 * raw KSerializer.
 */
package com.lanmevia.orders;

import kotlinx.serialization.KSerializer;

import app.orders2.OrderCacheEntrySerializer;

public final class OrderCacheEntry$Companion {
    public OrderCacheEntry$Companion() {
    }

    public final KSerializer serializer() {
        return OrderCacheEntrySerializer.INSTANCE;
    }
}
