// Stands in for kotlinx.collections.immutable's PersistentHashMapEntries under its obfuscated name: a persistent map's
// entries, read only (a raw set, as its reader iterates it).
package q0;

import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;
import java.util.Set;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class j_2 extends AbstractSet {
    private final Set entries;

    public j_2(Set entries) {
        this.entries = entries;
    }

    @Override
    public Iterator iterator() {
        return Collections.unmodifiableSet(this.entries).iterator();
    }

    @Override
    public int size() {
        return this.entries.size();
    }
}
