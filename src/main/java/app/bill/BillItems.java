package app.bill;

import app.orders2.OrderFile;
import app.orders2.OrderItem;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/** The order lines a bill counts: all but those whose workflow status is in ITEM_SET (cancelled, rejected). */
public final class BillItems {
    public static final Set ITEM_SET = kotlin.collections.SetsKt.setOf("cancelled", "rejected");

    private BillItems() {
    }

    public static List<OrderItem> lineItems(OrderFile order) {
        List<OrderItem> lines = new ArrayList<>();
        for (Object item : order.items) {
            if (!ITEM_SET.contains(((OrderItem) item).workflowStatus)) {
                lines.add((OrderItem) item);
            }
        }
        return lines;
    }
}
