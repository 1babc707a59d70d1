/*
 * Holds the keys for one location, sorted once by KeyOrder with the preferred id, and finds a key
 * by its id.
 */
package app.sync3;

import kotlin.jvm.internal.Intrinsics;
import app.fiscal.KeyOrder;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class LanKeyRing {
    public final List<KeyEntry> keys;
    public final String locationId;

    public LanKeyRing(String locationId, ArrayList unsorted, String preferredId) {
        Intrinsics.checkNotNullParameter(locationId, "locationId");
        this.locationId = locationId;
        // sortedWith builds a new list, so the caller's list is left unchanged. The emptiness
        // check runs after sorting and rejects an empty ring with IllegalArgumentException.
        this.keys = CollectionsKt.sortedWith(unsorted, new KeyOrder(2, preferredId));
        if (!(!this.keys.isEmpty())) {
            throw new IllegalArgumentException("lan key ring is empty".toString());
        }
    }

    /**
     * Scans the keys in sorted order and returns the first one with that id, or null if none
     * matches.
     */
    public final KeyEntry findKey(String keyId) {
        Object obj;
        Iterator it = this.keys.iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            if (Intrinsics.areEqual(((KeyEntry) obj).id, keyId)) {
                break;
            }
        }
        return (KeyEntry) obj;
    }
}
