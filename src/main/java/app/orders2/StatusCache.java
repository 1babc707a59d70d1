/*
 * Cache of order statuses keyed by order id, where each StatusEntry carries its own expiry time.
 * findFresh returns an entry only while its until value is at or after the clock's current
 * reading.
 */
package app.orders2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import java.util.LinkedHashMap;

public final class StatusCache {
    public static final StatusCacheCompanion Companion = new StatusCacheCompanion();
    public final Function0 clock = CurrentTimeMillisReference.INSTANCE;
    /**
     * 300000 ms is five minutes.
     */
    public final long ttlMillis = 300000L;
    public final LinkedHashMap entries = new LinkedHashMap();

    public final StatusEntry findFresh(String orderId) {
        Intrinsics.checkNotNullParameter(orderId, "orderId");
        StatusEntry statusEntry = (StatusEntry) this.entries.get(orderId);
        // An expired entry is not removed here; findFresh just returns null for it. With until at
        // 1000, a clock reading of 1000 returns the entry and 1001 returns null.
        if (statusEntry != null && statusEntry.until >= ((Number) this.clock.invoke()).longValue()) {
            return statusEntry;
        }
        return null;
    }
}
