/*
 * Immutable value with equals, hashCode and toString over all three fields.
 */
package app.sync3;

import RefundDivider.RefundDivider;
import kotlin.jvm.internal.Intrinsics;

/** A LAN interface address with its prefix and kind. */
public final class LanIface {
    public final String addr;
    public final int prefix;
    public final String kind;

    public LanIface(String addr, int prefix, String kind) {
        this.addr = addr;
        this.prefix = prefix;
        this.kind = kind;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LanIface)) {
            return false;
        }
        LanIface lanIface = (LanIface) obj;
        return Intrinsics.areEqual(addr, lanIface.addr) && prefix == lanIface.prefix && Intrinsics.areEqual(kind, lanIface.kind);
    }

    @Override
    public final int hashCode() {
        // Mixes addr, then prefix, then adds kind's hash. addr and kind must be non-null, because
        // their hashCode is called directly.
        return kind.hashCode() + RefundDivider.mixInt(prefix, addr.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        // Prints with the prefix Iface( followed by the three fields.
        return RefundDivider.closeWith(new StringBuilder("Iface(addr=").append(addr).append(", prefix=").append(prefix).append(", kind="), kind, ")");
    }
}
