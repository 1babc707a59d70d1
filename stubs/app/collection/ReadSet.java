// Stands in for the read set of Compose's SnapshotStateObserver (an ObjectIntMap) under the name
// app.collection.ReadSet: each value read, with the snapshot token it was read in.
package app.collection;

import java.util.HashMap;

public class ReadSet extends HashMap<Object, Integer> {
}
