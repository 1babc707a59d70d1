/*
 * Holds an enabled flag, a fee type string and a numeric value, with equality and hashing over all
 * three. The two-argument constructor always sets enabled to true. The mask constructor, used
 * after reading, defaults a missing enabled to false, a missing type to percentage and a missing
 * value to 0.0.
 */
package app.orders2;

import kotlin.jvm.internal.Intrinsics;
import com.lanmevia.orders.ServiceFee$Companion;
import helpers.ObjectHelpers;

public final class ServiceFee {
    public static final ServiceFee$Companion Companion = new ServiceFee$Companion();
    public final boolean enabled;
    public final String type;
    public final double value;

    public ServiceFee(double value, String type) {
        Intrinsics.checkNotNullParameter(type, "type");
        enabled = true;
        this.type = type;
        this.value = value;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ServiceFee)) {
            return false;
        }
        ServiceFee other = (ServiceFee) o;
        boolean otherEnabled = other.enabled;
        if (this.enabled != otherEnabled) {
            return false;
        }
        if (!Intrinsics.areEqual(type, other.type)) {
            return false;
        }
        // value uses Double.compare, so NaN matches NaN while 0.0 does not match -0.0.
        return Double.compare(value, other.value) == 0;
    }

    @Override
    public final int hashCode() {
        int hash = Boolean.hashCode(enabled) * 31;
        int typeHash = ObjectHelpers.hashString(type, hash, 31);
        return Double.hashCode(value) + typeHash;
    }

    @Override
    public final String toString() {
        return "ServiceFee(enabled=" + enabled + ", type=" + type + ", value=" + value + ")";
    }

    // Used by deserialization: each bit of seenMask marks a field that was present in the input.
    public ServiceFee(int seenMask, boolean enabled, String type, double value) {
        // Example: a mask of 0 gives a disabled percentage fee of 0.0. That differs from any fee
        // built with the two-argument constructor, because those are always enabled.
        this.enabled = (seenMask & 1) == 0 ? false : enabled;
        if ((seenMask & 2) == 0) {
            this.type = "percentage";
        } else {
            this.type = type;
        }
        if ((seenMask & 4) == 0) {
            this.value = 0.0;
        } else {
            this.value = value;
        }
    }
}
