/*
 * Each serializer() call returns the object held in UserProfileSerializer.INSTANCE, typed as a raw
 * KSerializer.
 */
package com.lanmevia.orders;

import kotlinx.serialization.KSerializer;

import app.orders2.UserProfileSerializer;

public final class UserProfile$Companion {
    public UserProfile$Companion() {
    }

    public final KSerializer serializer() {
        return UserProfileSerializer.INSTANCE;
    }
}
