/*
 * An order id and domain paired with a command and its action state, with value equality over all
 * four fields.
 */
package app.orders2;

import kotlin.jvm.internal.Intrinsics;

public final class OrderEntry {
    public final String orderId;
    public final String domain;
    public final Command cmd;
    public final ActionState state;

    public OrderEntry(String orderId, String domain, Command cmd, ActionState state) {
        this.orderId = orderId;
        this.domain = domain;
        this.cmd = cmd;
        this.state = state;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OrderEntry)) {
            return false;
        }
        OrderEntry that = (OrderEntry) other;
        if (!Intrinsics.areEqual(this.orderId, that.orderId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.domain, that.domain)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cmd, that.cmd)) {
            return false;
        }
        return Intrinsics.areEqual(this.state, that.state);
    }

    @Override
    public final int hashCode() {
        // Unlike equals, which accepts nulls, this calls hashCode on orderId, cmd and state
        // directly, so those must be non-null before the entry is hashed or put in a hash-based
        // collection.
        int result = this.orderId.hashCode() * 31;
        int withDomain = Z5.f.d(this.domain, result, 31);
        int withCmd = (this.cmd.hashCode() + withDomain) * 31;
        return this.state.hashCode() + withCmd;
    }

    @Override
    public final String toString() {
        return "Entry(orderId=" + this.orderId + ", domain=" + this.domain + ", cmd=" + this.cmd + ", state=" + this.state + ")";
    }
}
