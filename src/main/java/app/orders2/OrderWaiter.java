/*
 * Holds four optional strings, sub, name, assignedAt and source, which OrderWaiterSerializer
 * builds through the bit-mask constructor; any field whose bit is clear is null, and equals,
 * hashCode and toString cover the fields in declaration order.
 */
package app.orders2;

import com.lanmevia.orders.OrderWaiter$Companion;

public final class OrderWaiter {
    public static final OrderWaiter$Companion Companion = new OrderWaiter$Companion();

    public final String sub;

    public final String name;

    public final String assignedAt;

    public final String source;

    // Bits in i mark which fields were present when deserialized.
    public OrderWaiter(int i, String sub, String name, String assignedAt, String source) {

        // Bits 1, 2, 4 and 8 map to sub, name, assignedAt and source; for example, i = 9 keeps sub
        // and source and sets the other two to null.
        this.sub = (i & 1) == 0 ? null : sub;
        this.name = (i & 2) == 0 ? null : name;
        this.assignedAt = (i & 4) == 0 ? null : assignedAt;
        this.source = (i & 8) == 0 ? null : source;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof OrderWaiter)) return false;
        OrderWaiter that = (OrderWaiter) other;
        String result = that.sub;
        if (!K5.Intrinsics.b(sub, result)) return false;
        if (!K5.Intrinsics.b(name, that.name)) return false;
        if (!K5.Intrinsics.b(assignedAt, that.assignedAt)) return false;
        return K5.Intrinsics.b(source, that.source);
    }

    public final int hashCode() {
        // Null fields count as 0, so a waiter with every field null hashes to 0.
        int h0 = (sub == null ? 0 : sub.hashCode()) * 31;
        int h1 = h0 + (name == null ? 0 : name.hashCode());
        int h2 = h1 * 31 + (assignedAt == null ? 0 : assignedAt.hashCode());
        return h2 * 31 + (source != null ? source.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("OrderWaiter(sub=");
        sb.append(sub);
        sb.append(", name=");
        sb.append(name);
        sb.append(", assignedAt=");
        sb.append(assignedAt);
        sb.append(", source=");
        return Z5.f.l(sb, source, ")");
    }
}
