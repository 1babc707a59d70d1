/*
 * Immutable outcome of sending a signal, holding a success flag, a delivery status, and an
 * optional signal path and error text. Two constructors exist: the mask-taking one blanks out
 * optional fields and then delegates to the plain one. equals, hashCode and toString cover all
 * four fields.
 */
package app.orders2;

import helpers.DataHelper;
import kotlin.jvm.internal.Intrinsics;

public final class SignalResult {
    public final boolean success;
    public final String deliveryStatus;
    public final String signalPath;
    public final String error;

    public SignalResult(int mask, String deliveryStatus, String signalPath, String error, boolean success) {
        // Bit 4 nulls signalPath and bit 8 nulls error, whatever was passed in. For example, mask
        // 12 nulls both and mask 4 keeps error. In this constructor success comes last, unlike in
        // the plain one.
        this(success, deliveryStatus, (mask & 4) != 0 ? null : signalPath, (mask & 8) != 0 ? null : error);
    }

    public SignalResult(boolean success, String deliveryStatus, String signalPath, String error) {
        this.success = success;
        this.deliveryStatus = deliveryStatus;
        this.signalPath = signalPath;
        this.error = error;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SignalResult)) {
            return false;
        }
        SignalResult signalResult = (SignalResult) obj;
        // success is compared as a primitive, and the string fields are compared with null-safe
        // equality.
        return this.success == signalResult.success && Intrinsics.areEqual(this.deliveryStatus, signalResult.deliveryStatus) && Intrinsics.areEqual(this.signalPath, signalResult.signalPath) && Intrinsics.areEqual(this.error, signalResult.error);
    }

    @Override
    public final int hashCode() {
        // The hash is seeded with Boolean.hashCode(success) * 31, so true gives 1231 * 31 = 38161.
        // deliveryStatus is folded in next, then signalPath and error, each adding 0 when null.
        int combineHash = DataHelper.combineHash(this.deliveryStatus, Boolean.hashCode(this.success) * 31, 31);
        String signalPath = this.signalPath;
        int hashCode = (combineHash + (signalPath == null ? 0 : signalPath.hashCode())) * 31;
        String error = this.error;
        return hashCode + (error != null ? error.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return DataHelper.appendLast(new StringBuilder("SignalResult(success=").append(this.success).append(", deliveryStatus=").append(this.deliveryStatus).append(", signalPath=").append(this.signalPath).append(", error="), this.error, ")");
    }
}
