package app.sorting;

import app.core.ElementRenderer;
import app.orders2.OrderSummary;
import app.pos.model.FloorElement;
import app.pos.model.Reservation;
import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;

/**
 * The hall panel's list orders, by kind: 1 the scheme's elements by ElementRenderer.elementTypeIndex (rooms
 * first, tables last, so tables are drawn on top); 2 the waiter calls, oldest call first (a call is timed by
 * its order's updatedAt, as the list times it); 3 the reservations, by start.
 */
public final class HallSortComparator implements Comparator {
    public final int kind;

    public HallSortComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        if (this.kind == 1) {
            return ComparisonsKt.compareValues(ElementRenderer.elementTypeIndex((FloorElement) first),
                    ElementRenderer.elementTypeIndex((FloorElement) second));
        }
        if (this.kind == 2) {
            return ComparisonsKt.compareValues(((OrderSummary) first).updatedAt, ((OrderSummary) second).updatedAt);
        }
        return ComparisonsKt.compareValues(((Reservation) first).start, ((Reservation) second).start);
    }
}
