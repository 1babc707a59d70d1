/*
 * Entry for a CompactMap that fixes its key when built and finds the value's slot again on each
 * read or write. If the map has a delegate map, both calls go straight to it by key. Otherwise
 * refreshIndex checks the cached slot first.
 */
package app.core;

import java.util.Map;

/** Map entry that re-resolves its slot when the backing map has changed. */
public final class ArrayMapEntry extends AbstractEntry {
    public final CompactMap map;
    public final Object key;
    public int index;

    public ArrayMapEntry(CompactMap parentMap, int i) {
        Object notFound = CompactMap.NOT_FOUND;
        this.map = parentMap;
        this.key = parentMap.keyArray()[i];
        this.index = i;
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final Object getValue() {
        CompactMap map = this.map;
        Map<Object, Object> delegate = map.delegate();
        if (delegate != null) {
            return delegate.get(this.key);
        }
        refreshIndex();
        int i = this.index;
        if (i == -1) {
            return null;
        }
        return map.valueArray()[i];
    }

    @Override
    public final Object setValue(Object value) {
        CompactMap map = this.map;
        Map<Object, Object> delegate = map.delegate();
        Object key = this.key;
        if (delegate != null) {
            return delegate.put(key, value);
        }
        refreshIndex();
        int i = this.index;
        // If the key is no longer present, setValue puts it back with map.put and returns null
        // instead of failing.
        if (i == -1) {
            map.put(key, value);
            return null;
        }
        Object[] values = map.valueArray();
        Object previous = values[i];
        values[i] = value;
        return previous;
    }

    public final void refreshIndex() {
        int i = this.index;
        CompactMap owner = this.map;
        // The cached index is kept while it is in range and its slot still holds an equal key;
        // otherwise indexOf searches again. For example, if the index was 3 but the key now sits
        // in slot 2, the key check fails and the index becomes 2.
        if (i == -1 || i >= owner.size() || !Equality.equal(this.key, owner.keyArray()[this.index])) {
            this.index = owner.indexOf(this.key);
        }
    }
}
