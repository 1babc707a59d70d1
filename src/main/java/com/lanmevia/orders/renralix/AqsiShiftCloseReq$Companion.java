/*
 * Returns the Companion of app.renralix CloseShiftBody, which must be a KSerializer to compile
 * here.
 */
package com.lanmevia.orders.renralix;

import kotlinx.serialization.KSerializer;

import app.renralix.CloseShiftBody;

public final class AqsiShiftCloseReq$Companion {
    public final KSerializer serializer() {
        return CloseShiftBody.Companion;
    }
}
