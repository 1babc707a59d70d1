/*
 * Adapts an iterator over Map entries into one over their values. remove is passed to the wrapped
 * entry iterator, so it removes whatever that iterator removes.
 */
package app.core;

import java.util.Iterator;
import java.util.Map;

public final class MapValueIterator implements Iterator {
    public final Iterator entries;

    public MapValueIterator(Iterator iterator) {
        // null check
        iterator.getClass();
        entries = iterator;
    }

    @Override
    public final boolean hasNext() {
        return entries.hasNext();
    }

    @Override
    public final Object next() {
        return ((Map.Entry) entries.next()).getValue();
    }

    @Override
    public final void remove() {
        entries.remove();
    }
}
