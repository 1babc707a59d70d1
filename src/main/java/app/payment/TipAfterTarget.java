/*
 * Describes the order a tip applies to, as an immutable value with field-by-field equality,
 * hashing and text: order id and number, location, shift, subtotal, currency, preset and method
 * lists, and the added amount. The three getters return the stored list references and the
 * subtotal directly.
 */
package app.payment;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Tip target for an order. orderId, locationId, currency and presets go through Intrinsics.checkNotNullParameter. shiftId
 * and methods do not.
 */
public final class TipAfterTarget {
    public final List methods;
    public final String orderId;
    public final int orderNumber;
    public final String locationId;
    public final String shiftId;
    public final double subtotal;
    public final String currency;
    public final List presets;
    public final double added;

    /**
     * Both lists are kept as the references passed in, so later changes made through the caller's
     * lists show up here and in equals and hashCode.
     */
    public TipAfterTarget(String orderId, int orderNumber, String locationId, String shiftId, double subtotal, String currency, List presets, List methods, double added) {
        Intrinsics.checkNotNullParameter(orderId, "orderId");
        Intrinsics.checkNotNullParameter(locationId, "locationId");
        Intrinsics.checkNotNullParameter(currency, "currency");
        Intrinsics.checkNotNullParameter(presets, "presets");
        this.orderId = orderId;
        this.orderNumber = orderNumber;
        this.locationId = locationId;
        this.shiftId = shiftId;
        this.subtotal = subtotal;
        this.currency = currency;
        this.presets = presets;
        this.methods = methods;
        this.added = added;
    }

    public final List getMethods() {
        return this.methods;
    }

    public final List getPresets() {
        return this.presets;
    }

    public final double getSubtotal() {
        return this.subtotal;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TipAfterTarget)) {
            return false;
        }
        TipAfterTarget tipAfterTarget = (TipAfterTarget) obj;
        // Fields are compared in constructor order and the first difference ends the check. The
        // lists use List equality, so both element order and content matter. The two doubles use
        // Double.compare.
        return Intrinsics.areEqual(this.orderId, tipAfterTarget.orderId) && this.orderNumber == tipAfterTarget.orderNumber && Intrinsics.areEqual(this.locationId, tipAfterTarget.locationId) && Intrinsics.areEqual(this.shiftId, tipAfterTarget.shiftId) && Double.compare(this.subtotal, tipAfterTarget.subtotal) == 0 && Intrinsics.areEqual(this.currency, tipAfterTarget.currency) && Intrinsics.areEqual(this.presets, tipAfterTarget.presets) && Intrinsics.areEqual(this.methods, tipAfterTarget.methods) && Double.compare(this.added, tipAfterTarget.added) == 0;
    }

    @Override
    public final int hashCode() {
        // Built inside out: orderId's hash times 31 seeds the chain, the nested helper calls take
        // orderNumber, locationId, shiftId, subtotal, currency, presets and methods in that order,
        // and Double.hashCode(added) is added at the end with no further multiply.
        return Double.hashCode(this.added) + A.e_2.e(this.methods, A.e_2.e(this.presets, Z5.f.d(this.currency, A.e_2.b(Z5.f.d(this.shiftId, Z5.f.d(this.locationId, Z5.f.t(this.orderNumber, this.orderId.hashCode() * 31, 31), 31), 31), 31, this.subtotal), 31), 31), 31);
    }

    @Override
    public final String toString() {
        return "TipAfterTarget(orderId=" + this.orderId + ", orderNumber=" + this.orderNumber + ", locationId=" + this.locationId + ", shiftId=" + this.shiftId + ", subtotal=" + this.subtotal + ", currency=" + this.currency + ", presets=" + this.presets + ", methods=" + this.methods + ", added=" + this.added + ")";
    }
}
