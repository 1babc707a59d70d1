/*
 * Each serializer() call returns the object held in EmployeeEntrySerializer.INSTANCE, typed as a
 * raw KSerializer.
 */
package com.lanmevia.orders;

import kotlinx.serialization.KSerializer;

import app.orders2.EmployeeEntrySerializer;

public final class EmployeeEntry$Companion {
    public EmployeeEntry$Companion() {
    }

    public final KSerializer serializer() {
        return EmployeeEntrySerializer.INSTANCE;
    }
}
