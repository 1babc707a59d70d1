/*
 * Finds a location by id in a list and reports its flagged field, and also holds a fixed set of
 * closed order statuses.
 */
package app.orders2;

import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class LocationFlags {
    public static final Set closedStatuses = SetsKt.setOf(new String[]{"completed", "paid", "cancelled", "rejected", "superseded"});

    public static final boolean isLocationFlagged(String locationId, List locations) {
        Object next;
        Intrinsics.checkNotNullParameter(locations, "locations");
        // Scans in list order and stops at the first Location whose id equals locationId, so a
        // later duplicate is never read. No match or an empty list gives false.
        Iterator it = locations.iterator();
        while (true) {
            if (!it.hasNext()) {
                next = null;
                break;
            }
            next = it.next();
            if (Intrinsics.areEqual(((Location) next).id, locationId)) {
                break;
            }
        }
        Location location = (Location) next;
        if (location != null) {
            return location.flagged;
        }
        return false;
    }
}
