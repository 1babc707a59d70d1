/*
 * Immutable wrapper around one BridgeOps value. Equality and hash delegate entirely to that value,
 * so two wrappers are equal exactly when their ops are equal.
 */
package autonomy;

import kotlin.jvm.internal.Intrinsics;

public final class KnownOps {
    public final BridgeOps ops;

    public KnownOps(BridgeOps ops) {
        this.ops = ops;
    }

    public final boolean equals(Object obj) {
        KnownOps obj2 = this;
        if (obj2 == obj) {
            return true;
        }
        if (!(obj instanceof KnownOps)) {
            return false;
        }
        if (!Intrinsics.areEqual(obj2.ops, ((KnownOps) obj).ops)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.ops.hashCode();
    }

    public final String toString() {
        // The text form is labelled Known rather than KnownOps.
        return "Known(ops=" + this.ops + ")";
    }
}
