/*
 * Each serializer() call returns the object held in LineSnapshotSerializer.INSTANCE, typed as a
 * raw KSerializer, so callers get no compile-time type check.
 */
package com.lanmevia.orders;

import kotlinx.serialization.KSerializer;

import app.orders2.LineSnapshotSerializer;

public final class ReceiptsRepository$Companion$LineSnapshot$Companion {
    public ReceiptsRepository$Companion$LineSnapshot$Companion() {
    }

    public final KSerializer serializer() {
        return LineSnapshotSerializer.INSTANCE;
    }
}
