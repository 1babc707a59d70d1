/*
 * Holds three final flags, vibrate, newOrder and call; equals returns true only when all three
 * match, and hashCode combines them in the same order, so equal instances hash alike.
 */
package app.orders2;

public final class WsAlertDecision {
    public final boolean vibrate;
    public final boolean newOrder;
    public final boolean call;

    public WsAlertDecision(boolean vibrate, boolean newOrder, boolean call) {
        this.vibrate = vibrate;
        this.newOrder = newOrder;
        this.call = call;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof WsAlertDecision)) return false;
        WsAlertDecision o = (WsAlertDecision) other;
        boolean v = o.vibrate;
        if (vibrate != v) return false;
        boolean nv = o.newOrder;
        if (newOrder != nv) return false;
        boolean c = o.call;
        if (call != c) return false;

        return true;
    }

    public final int hashCode() {
        // Folds vibrate first and call last, the same order in which equals compares and toString
        // prints them.
        int h0 = Boolean.hashCode(vibrate) * 31;
        int h1 = A.e_2.c(h0, 31, newOrder);
        return Boolean.hashCode(call) + h1;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("WsAlertDecision(vibrate=");
        sb.append(vibrate);
        sb.append(", newOrder=");
        sb.append(newOrder);
        sb.append(", call=");
        return Z5.f.m(sb, call, ")");
    }
}
