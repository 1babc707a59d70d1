// Stands in for Compose's SnapshotStateObserver under the name app.compose.snapshots.SnapshotObserver:
// paused, its lock and the scope map being observed (current), whose recordRead keeps each value
// read with its token in the scope's read set.
package app.compose.snapshots;

import app.collection.ReadSet;
import java.util.HashMap;

public class SnapshotObserver {
    public boolean paused;
    public final Object lock = new Object();
    public ObservedScopeMap current;

    public static class ObservedScopeMap {
        public Object scope;
        public int token;
        public ReadSet reads;
        public final HashMap<Object, ReadSet> scopeReads = new HashMap<>();

        public void recordRead(Object value, int token, Object scope, ReadSet reads) {
            reads.put(value, token);
        }
    }
}
