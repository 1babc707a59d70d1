// Stands in for ML Kit's Cleaner under the name app.platform.AppContext: the queue phantom references arrive on and
// the set that keeps them reachable until then.
package app.platform;

import java.lang.ref.ReferenceQueue;
import java.util.Collections;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class AppContext {
    public final ReferenceQueue<Object> queue = new ReferenceQueue<>();
    public final Set<Object> entries = Collections.newSetFromMap(new ConcurrentHashMap<>());
}
