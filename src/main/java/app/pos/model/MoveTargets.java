/*
 * Holds the two lists the move-lines sheet offers as targets and compares them as a value. equals
 * and hashCode both use the orders list and the tables list, and toString prints the two.
 */
package app.pos.model;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/** Where the move-lines sheet can move lines to: the open orders (Order) and the free tables (Table). */
public final class MoveTargets {
    public final List orders;
    public final List tables;

    public MoveTargets(List orders, List tables) {
        // Null lists are refused here, so equals, hashCode and toString use both lists without
        // null checks.
        Intrinsics.checkNotNullParameter(orders, "orders");
        Intrinsics.checkNotNullParameter(tables, "tables");
        this.orders = orders;
        this.tables = tables;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MoveTargets)) {
            return false;
        }
        final MoveTargets other = (MoveTargets) o;
        return Intrinsics.areEqual(this.orders, other.orders) && Intrinsics.areEqual(this.tables, other.tables);
    }

    @Override
    public final int hashCode() {
        // The hash is built from the same two lists that equals compares, so equal targets hash
        // alike.
        return this.orders.hashCode() * 31 + this.tables.hashCode();
    }

    @Override
    public final String toString() {
        return "MoveTargets(orders=" + this.orders + ", tables=" + this.tables + ")";
    }
}
