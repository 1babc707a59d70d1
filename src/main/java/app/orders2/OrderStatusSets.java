/*
 * Holds the readyStatuses set that DeliveryClassifier checks, and maps a placed, null or empty
 * status to new.
 */
package app.orders2;

import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class OrderStatusSets {
    public static final Set readyStatuses;

    static {
        CollectionsKt.listOf(new String[]{"new", "pending", "in_progress"});
        CollectionsKt.listOf(new String[]{"new", "pending"});
        R4.x0_2.g("ready");
        CollectionsKt.listOf(new String[]{"ready", "awaiting_pickup", "delivering", "returning"});
        readyStatuses = SetsKt.setOf(new String[]{"ready", "awaiting_pickup"});
    }

    public static String normalizeStatus(String status) {
        // Example: placed, null and an empty string all become new, while a single space has
        // length one and is returned unchanged.
        return Intrinsics.areEqual(status, "placed") ? "new" : status == null ? "new" : status.length() == 0 ? "new" : status;
    }
}
