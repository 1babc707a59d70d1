/*
 * Each serializer() call returns the object held in EmployeesIndexSerializer.INSTANCE, typed as a
 * raw KSerializer.
 */
package com.lanmevia.orders;

import kotlinx.serialization.KSerializer;

import app.orders2.EmployeesIndexSerializer;

public final class EmployeesIndex$Companion {
    public EmployeesIndex$Companion() {
    }

    public final KSerializer serializer() {
        return EmployeesIndexSerializer.INSTANCE;
    }
}
