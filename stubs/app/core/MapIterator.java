// Stands in for Guava's CompactHashMap.Itr under the name app.core.MapIterator: iterates a
// CompactMap's slots in order, giving by kind its keys (0), entries (1, ArrayMapEntry) or values
// (2); remove takes out the slot last given.
package app.core;

import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.NoSuchElementException;

public final class MapIterator implements Iterator {
    public final CompactMap map;
    public final int kind;
    private int next;
    private int last = -1;
    private int expectedSize;

    public MapIterator(CompactMap map, int kind) {
        this.map = map;
        this.kind = kind;
        this.expectedSize = map.size();
    }

    @Override
    public boolean hasNext() {
        return next < map.size();
    }

    @Override
    public Object next() {
        if (map.size() != expectedSize) {
            throw new ConcurrentModificationException();
        }
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        last = next++;
        if (kind == 0) {
            return map.keyArray()[last];
        }
        return kind == 1 ? new ArrayMapEntry(map, last) : map.valueArray()[last];
    }

    @Override
    public void remove() {
        if (last == -1) {
            throw new IllegalStateException();
        }
        map.removeAt(last);
        next = last;
        last = -1;
        expectedSize = map.size();
    }
}
