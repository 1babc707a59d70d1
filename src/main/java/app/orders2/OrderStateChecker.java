package app.orders2;

import java.util.Locale;
import java.util.Set;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;

public final class OrderStateChecker {
    public static final OrderStateChecker INSTANCE = new OrderStateChecker();

    /**
     * The set holds only the six listed statuses. Lowercasing uses Locale.ROOT, so the result does
     * not change with the device locale. A null status becomes "" and gives false.
     */
    public static boolean isClosedStatus(String status) {
        Set<String> closedStatuses = SetsKt.setOf(new String[]{"awaiting_pickup", "paid", "cancelled", "returning", "rejected", "refunded"});
        String lowerCase = null;
        if (status != null) {
            String trimmed = S5.n_2.b0(status).toString();
            if (trimmed != null) {
                lowerCase = trimmed.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
            }
        }
        return closedStatuses.contains(lowerCase == null ? "" : lowerCase);
    }

    /** Whether an order's fresh copy may still be set to awaiting pickup: it is read, and its status is not a closed one. */
    public static boolean awaitingPickupAllowed(OrderFile order) {
        return order != null && !isClosedStatus(order.status);
    }
}
