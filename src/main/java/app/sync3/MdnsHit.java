/*
 * Immutable result of one service discovery hit: the address, whether it is a bridge, and whether
 * its tag matched. Equality and hashing cover all three fields.
 */
package app.sync3;

import kotlin.jvm.internal.Intrinsics;
import app.common.ComposeHelper;
import app.format.RefundDivider;

public final class MdnsHit {
    public final String addr;
    public final boolean bridge;
    public final boolean tagMatch;

    public MdnsHit(String addr, boolean bridge, boolean tagMatch) {
        this.addr = addr;
        this.bridge = bridge;
        this.tagMatch = tagMatch;
    }

    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof MdnsHit)) {
                return false;
            }
            MdnsHit mdnsHit = (MdnsHit) other;
            if (!Intrinsics.areEqual(this.addr, mdnsHit.addr) || this.bridge != mdnsHit.bridge || this.tagMatch != mdnsHit.tagMatch) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // addr is dereferenced here, so a hit needs a non-null address to be hashed, although
        // equals tolerates null through areEqual.
        return Boolean.hashCode(this.tagMatch) + ComposeHelper.combineBool(this.addr.hashCode() * 31, 31, this.bridge);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("MdnsHit(addr=").append(this.addr).append(", bridge=").append(this.bridge).append(", tagMatch=");
        // The output has the form MdnsHit(addr=..., bridge=true, tagMatch=false).
        return RefundDivider.finishWithBool(sb, this.tagMatch, ")");
    }
}
