/*
 * Fixed set of eight status strings after which an order counts as closed, with isOpen as the
 * test.
 */
package app.orders2;

import java.util.Set;
import kotlin.collections.SetsKt;

/** Terminal order statuses. */
public abstract class TerminalOrderStatuses {

    public static final Set<String> terminalStatuses = SetsKt.setOf(new String[]{
                    "completed",
                    "paid",
                    "closed",
                    "delivered",
                    "cancelled",
                    "rejected",
                    "canceled",
                    "superseded",
            });

    /** An order is open while its status is not terminal. */
    public static boolean isOpen(String status) {
        // This is an exact, case-sensitive match: "Paid" or an unknown status counts as open, and
        // both "cancelled" and "canceled" are terminal.
        return !terminalStatuses.contains(status);
    }

    static {
        SetsKt.setOf(new String[]{"delivery", "pickup"});
    }
}
