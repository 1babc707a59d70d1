/*
 * Wraps an OrderState as a Blocked marker. Two markers are equal only when they hold the same
 * OrderState instance, and the hash and text both follow that state.
 */
package app.pos.model;

public final class Blocked implements PosMarker {

    public final OrderState reason;

    public Blocked(OrderState orderState) {
        this.reason = orderState;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Blocked)) {
            return false;
        }
        return this.reason == ((Blocked) obj).reason;
    }

    public int hashCode() {
        return this.reason.hashCode();
    }

    public String toString() {
        return "Blocked(reason=" + this.reason + ")";
    }
}
