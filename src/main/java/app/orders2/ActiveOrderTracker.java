package app.orders2;

import java.util.LinkedHashMap;
import kotlin.jvm.internal.Intrinsics;

public final class ActiveOrderTracker {
    public final Object lock = new Object();
    public final LinkedHashMap lastTimestamps = new LinkedHashMap();

    public final boolean setActive(String orderId, String timestamp, boolean active) {
        Intrinsics.checkNotNullParameter(orderId, "orderId");
        synchronized (this.lock) {
            if (active) {
                // Placeholder stored for orders that are active without a timestamp.
                if (timestamp == null) {
                    timestamp = "\u0000active-no-timestamp";
                }
                String previous = (String) this.lastTimestamps.get(orderId);
                if (previous != null && (previous.equals(timestamp) || previous.equals("\u0000active-no-timestamp") || timestamp.equals("\u0000active-no-timestamp"))) {
                    if (!previous.equals("\u0000active-no-timestamp") || timestamp.equals("\u0000active-no-timestamp")) {
                        return false;
                    }
                    this.lastTimestamps.put(orderId, timestamp);
                    return false;
                }
                this.lastTimestamps.put(orderId, timestamp);
                return true;
            }
            this.lastTimestamps.remove(orderId);
            return false;
        }
    }
}
