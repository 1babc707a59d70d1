package app.pos.model;

import K5.k_2;
import java.util.List;

/** Where the move-lines sheet can move lines to: the open orders (Order) and the free tables (Table). */
public final class MoveTargets {
    public final List orders;
    public final List tables;

    public MoveTargets(List orders, List tables) {
        k_2.f(orders, "orders");
        k_2.f(tables, "tables");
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
        return k_2.b(this.orders, other.orders) && k_2.b(this.tables, other.tables);
    }

    @Override
    public final int hashCode() {
        return this.orders.hashCode() * 31 + this.tables.hashCode();
    }

    @Override
    public final String toString() {
        return "MoveTargets(orders=" + this.orders + ", tables=" + this.tables + ")";
    }
}
