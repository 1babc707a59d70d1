/*
 * Value pair of an int count and a double total. The two-argument constructor is for callers. The
 * mask constructor is used by MethodAggSerializer, where absent fields fall back to 0 and 0.0.
 */
package app.orders2;

import com.lanmevia.orders.MethodAgg$Companion;

public final class MethodAgg {
    public static final MethodAgg$Companion Companion = new MethodAgg$Companion();
    public final int count;
    public final double total;

    public MethodAgg(int i, double d) {
        this.count = i;
        this.total = d;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MethodAgg)) {
            return false;
        }
        MethodAgg methodAgg = (MethodAgg) obj;
        if (this.count != methodAgg.count) {
            return false;
        }
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0. This matches
        // Double.hashCode, so equal objects hash alike.
        return Double.compare(this.total, methodAgg.total) == 0;
    }

    public final int hashCode() {
        return Double.hashCode(this.total) + (Integer.hashCode(this.count) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("MethodAgg(count=");
        sb.append(this.count);
        sb.append(", total=");
        sb.append(this.total);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Bit 0 of i marks count as present and bit 1 marks total as present. For example, mask 2 with
     * arguments 5 and 3.5 yields count 0 and total 3.5.
     */
    public MethodAgg(int i, int i2, double d) {
        if ((i & 1) == 0) {
            this.count = 0;
        } else {
            this.count = i2;
        }
        if ((i & 2) == 0) {
            this.total = 0.0d;
        } else {
            this.total = d;
        }
    }

    /**
     * Gives count 0 and total 0.0, the same values that an input with no fields decodes to.
     */
    public MethodAgg() {
        this(0, 0.0d);
    }
}
