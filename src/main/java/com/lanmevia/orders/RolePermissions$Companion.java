/*
 * Each serializer() call returns the object held in RolePermissionsSerializer.INSTANCE, typed as a
 * raw KSerializer.
 */
package com.lanmevia.orders;

import kotlinx.serialization.KSerializer;

import app.orders2.RolePermissionsSerializer;

public final class RolePermissions$Companion {
    public RolePermissions$Companion() {
    }

    public final KSerializer serializer() {
        return RolePermissionsSerializer.INSTANCE;
    }
}
