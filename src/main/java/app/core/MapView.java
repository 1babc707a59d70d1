/*
 * Adapts a map's values to a Collection, and the constructor that runs picks the kind. Kind 0
 * sends clear and size to the CompactMap. It iterates the delegate's values when the map has a
 * delegate, or else a MapIterator. Its contains, isEmpty, remove and bulk methods use the
 * AbstractCollection versions built on that iterator. Kind 1 forwards what it can to the map. When
 * removal through the entry iterator is unsupported, it removes entries through the map's keys
 * instead.
 */
package app.core;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/** Values view: kind 0 over a CompactMap, kind 1 over any other map. */
public final class MapView extends AbstractCollection {
    public final int kind;
    public final Map source;

    public MapView(CompactMap compactMap) {
        this.kind = 0;
        this.source = compactMap;
    }

    @Override
    public final void clear() {
        switch (this.kind) {
            case 0:
                ((CompactMap) this.source).clear();
                break;
            default:
                this.source.clear();
                break;
        }
    }

    @Override
    public boolean contains(Object obj) {
        switch (this.kind) {
            case 1:
                return this.source.containsValue(obj);
            default:
                return super.contains(obj);
        }
    }

    @Override
    public boolean isEmpty() {
        switch (this.kind) {
            case 1:
                return this.source.isEmpty();
            default:
                return super.isEmpty();
        }
    }

    @Override
    public final Iterator iterator() {
        switch (this.kind) {
            case 0:
                CompactMap compactMap = (CompactMap) this.source;
                Map map = compactMap.delegate();
                return map != null ? map.values().iterator() : new MapIterator(compactMap, 2);
            default:
                break;
        }
        Iterator it = this.source.entrySet().iterator();
        return new MapValueIterator(it);
    }

    @Override
    public boolean remove(Object obj) {
        switch (this.kind) {
            case 1:
                try {
                    return super.remove(obj);
                } catch (UnsupportedOperationException unused) {
                    Map map = this.source;
                    for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                        if (Equality.equal(obj, entry.getValue())) {
                            map.remove(entry.getKey());
                            return true;
                        }
                    }
                    return false;
                }
            default:
                return super.remove(obj);
        }
    }

    @Override
    public boolean retainAll(Collection collection) {
        switch (this.kind) {
            case 1:
                try {
                    // A null collection throws NullPointerException here, and the
                    // UnsupportedOperationException handler does not catch it.
                    if (collection == null) {
                        throw null;
                    }
                    return super.retainAll(collection);
                } catch (UnsupportedOperationException unused) {
                    HashSet hashSet = new HashSet();
                    Map map = this.source;
                    for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                        if (collection.contains(entry.getValue())) {
                            hashSet.add(entry.getKey());
                        }
                    }
                    return map.keySet().retainAll(hashSet);
                }
            default:
                return super.retainAll(collection);
        }
    }

    @Override
    public final int size() {
        switch (this.kind) {
            case 0:
                return ((CompactMap) this.source).size();
            default:
                return this.source.size();
        }
    }

    @Override
    public boolean removeAll(Collection collection) {
        switch (this.kind) {
            case 1:
                try {
                    if (collection == null) {
                        throw null;
                    }
                    return super.removeAll(collection);
                } catch (UnsupportedOperationException unused) {
                    // This mirrors the retainAll fallback, except that matching keys are removed
                    // through the key set. Every entry with a matching value goes, not only the
                    // first.
                    HashSet hashSet = new HashSet();
                    Map map = this.source;
                    for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                        if (collection.contains(entry.getValue())) {
                            hashSet.add(entry.getKey());
                        }
                    }
                    return map.keySet().removeAll(hashSet);
                }
            default:
                return super.removeAll(collection);
        }
    }

    public MapView(Map map) {
        this.kind = 1;
        this.source = map;
    }
}
