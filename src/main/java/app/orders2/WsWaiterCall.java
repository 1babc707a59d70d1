/*
 * Pairs an active flag with a WaiterCall, compared field by field and hashed as
 * Boolean.hashCode(active) * 31 + info.hashCode().
 */
package app.orders2;

import kotlin.jvm.internal.Intrinsics;

public final class WsWaiterCall {
    public final boolean active;
    public final WaiterCall info;

    /**
     * Neither argument is checked; both are stored as passed.
     */
    public WsWaiterCall(boolean active, WaiterCall info) {
        this.active = active;
        this.info = info;
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof WsWaiterCall)) {
            return false;
        }
        WsWaiterCall other = (WsWaiterCall) o;
        boolean active = other.active;
        // active is compared by value first, so a mismatch there skips the comparison of info.
        if (this.active != active) {
            return false;
        }
        if (!Intrinsics.areEqual(this.info, other.info)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int h = Boolean.hashCode(this.active) * 31;
        return this.info.hashCode() + h;
    }

    public final String toString() {
        return "WsWaiterCall(active=" + this.active + ", info=" + this.info + ")";
    }
}
