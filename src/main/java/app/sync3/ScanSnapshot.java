/*
 * Mutable holder for a scan result: confirmed and registry lists, a timestamp and a map of scans,
 * all three references required non-null at construction.
 */
package app.sync3;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import java.util.Map;

public final class ScanSnapshot {
    public List confirmed;
    public List registry;
    /**
     * Only scans is final, so the other three fields can be replaced after construction.
     */
    public final Map scans;
    public long timestamp;

    public ScanSnapshot(List confirmed, List registry, long timestamp, Map scans) {
        Intrinsics.checkNotNullParameter(confirmed, "confirmed");
        Intrinsics.checkNotNullParameter(registry, "registry");
        Intrinsics.checkNotNullParameter(scans, "scans");
        this.confirmed = confirmed;
        this.registry = registry;
        this.timestamp = timestamp;
        this.scans = scans;
    }
}
