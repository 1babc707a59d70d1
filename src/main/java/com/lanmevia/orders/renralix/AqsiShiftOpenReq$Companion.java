/*
 * Returns the Companion of app.renralix ShiftOpenBody, which must be a KSerializer to compile
 * here.
 */
package com.lanmevia.orders.renralix;

import kotlinx.serialization.KSerializer;

import app.renralix.ShiftOpenBody;

public final class AqsiShiftOpenReq$Companion {
    public final KSerializer serializer() {
        return ShiftOpenBody.Companion;
    }
}
