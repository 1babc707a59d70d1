/*
 * Decides from an order's status, platform, type and delivery mode whether it counts as an active
 * delivery, and leaves out orders on the platforms in deliveryPlatforms.
 */
package app.orders2;

import java.util.Set;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class DeliveryClassifier {
    public static final Set deliveryPlatforms = SetsKt.setOf(new String[]{"glovo", "wolt", "yandexeda"});

    public static final boolean isActiveDelivery(String status, String platform, String orderType, String deliveryMode) {
        // A null platform, or one not in deliveryPlatforms, passes the first test, and the type
        // must then be exactly delivery. Example: null platform, type delivery, mode null and
        // status delivering gives true.
        if ((platform == null || S5.v.j(platform) || !deliveryPlatforms.contains(platform)) && Intrinsics.areEqual(orderType, "delivery")) {
            return !Intrinsics.areEqual(deliveryMode, "network") && (Intrinsics.areEqual(status, "delivering") || x5.m_2.E((Iterable) OrderStatusSets.readyStatuses, status));
        }
        return false;
    }
}
