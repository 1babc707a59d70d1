/*
 * Immutable snapshot of seven values: three flags (provisioned, keyOk, deviceRevoked), a long exp,
 * non-null brand and ownerId strings, and an int pinReady. Equality, hash and text form cover all
 * seven fields in that order.
 */
package autonomy;

import app.compose.ComposeHelper;
import app.util.RefundDivider;
import kotlin.jvm.internal.Intrinsics;

public final class Probe {
    public final String brand;
    public final boolean deviceRevoked;
    public final long exp;
    public final boolean keyOk;
    public final String ownerId;
    public final int pinReady;
    public final boolean provisioned;

    /**
     * Parameter order differs from the field order used elsewhere: pinReady, exp, brand and
     * ownerId come first and the three flags last. Positional callers must follow this list, not
     * toString's.
     */
    public Probe(int pinReady, long exp, String brand, String ownerId, boolean provisioned, boolean keyOk, boolean deviceRevoked) {
        Intrinsics.checkNotNullParameter(brand, "brand");
        Intrinsics.checkNotNullParameter(ownerId, "ownerId");
        this.provisioned = provisioned;
        this.keyOk = keyOk;
        this.deviceRevoked = deviceRevoked;
        this.exp = exp;
        this.brand = brand;
        this.ownerId = ownerId;
        this.pinReady = pinReady;
    }

    /**
     * Two probes are equal only if all seven fields match. The flags and exp are compared before
     * the strings.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Probe)) {
            return false;
        }
        Probe other = (Probe) obj;
        if (this.provisioned != other.provisioned) {
            return false;
        }
        if (this.keyOk != other.keyOk) {
            return false;
        }
        if (this.deviceRevoked != other.deviceRevoked) {
            return false;
        }
        if (this.exp != other.exp) {
            return false;
        }
        if (!Intrinsics.areEqual(this.brand, other.brand)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ownerId, other.ownerId)) {
            return false;
        }
        if (this.pinReady != other.pinReady) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Built inside out in field order: provisioned's hash times 31, then keyOk, deviceRevoked,
        // exp, brand and ownerId each folded in with factor 31, and pinReady's hash added last.
        return Integer.hashCode(this.pinReady) + RefundDivider.combineString(this.ownerId, RefundDivider.combineString(this.brand, ComposeHelper.combineLong(this.exp, ComposeHelper.combineBoolean(ComposeHelper.combineBoolean(Boolean.hashCode(this.provisioned) * 31, 31, this.keyOk), 31, this.deviceRevoked), 31), 31), 31);
    }

    public final String toString() {
        return "Probe(provisioned=" + this.provisioned + ", keyOk=" + this.keyOk + ", deviceRevoked=" + this.deviceRevoked + ", exp=" + this.exp + ", brand=" + this.brand + ", ownerId=" + this.ownerId + ", pinReady=" + this.pinReady + ")";
    }
}
