/*
 * Live entry set over a FeedState. Membership, size and emptiness are read from the FeedState's
 * memory map, while removals go to its MultiValueMap, so stored value collections are emptied and
 * the value count drops. Bulk removal and retention first try the generic set operations. When
 * those throw UnsupportedOperationException, they fall back to entry-by-entry work.
 */
package app.core;

import helpers.RefundDivider;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

// Entry set of the key-to-collection view of a FeedState.
public final class EntrySetView extends HkdfDeriver {

    public final FeedState backingMap;

    public EntrySetView(FeedState map) {
        this.backingMap = map;
    }

    @Override
    public Iterator iterator() {
        return new SyncRequest(backingMap);
    }

    @Override
    public boolean contains(Object obj) {
        Collection<?> entries = backingMap.memory.entrySet();
        boolean found = false;
        try {
            found = entries.contains(obj);
        } catch (ClassCastException | NullPointerException e) {
            // an unsuitable object is simply not contained
        }
        return found;
    }

    @Override
    public boolean isEmpty() {
        return backingMap.isEmpty();
    }

    @Override
    public boolean remove(Object obj) {
        // A true contains result means obj is an entry present in the map, so the cast below
        // cannot fail. An absent entry returns false without touching the multimap.
        if (!contains(obj)) {
            return false;
        }
        Map.Entry<?, ?> entry = (Map.Entry<?, ?>) obj;
        Objects.requireNonNull(entry);
        Object key = ((Map.Entry<String, Object>) entry).getKey();
        MultiValueMap multimap = backingMap.multimap;
        Object removed = null;
        try {
            // Removal is by the entry's key alone; the value was already matched by the contains
            // check above.
            removed = multimap.map.remove(key);
        } catch (ClassCastException | NullPointerException e) {
            // an unsuitable key has nothing to remove
        }
        Collection<?> collection = (Collection<?>) removed;
        if (collection != null) {
            // The size is subtracted before clearing so that multimap.size keeps counting only
            // values still stored. For example, removing a key holding 3 values lowers it by 3,
            // and the removed collection object is then emptied.
            multimap.size -= collection.size();
            collection.clear();
        }
        return true;
    }

    @Override
    public int size() {
        return backingMap.memory.size();
    }

    @Override
    public void clear() {
        backingMap.clear();
    }

    @Override
    public boolean removeAll(Collection<?> collection) {
        try {
            // A null argument fails with NullPointerException before anything is removed.
            if (collection == null) throw null;
            return SetUtils.removeAllFrom(this, (Collection<Object>) collection);
        } catch (UnsupportedOperationException e2) {
            // Fallback: each element is removed in turn and the results are OR-ed. Two present
            // entries and one absent give true; only absent ones give false.
            boolean modified = false;
            Iterator<?> iterator = collection.iterator();
            while (iterator.hasNext()) {
                Object next = iterator.next();
                modified |= this.remove(next);
            }
            return modified;
        }
    }

    @Override
    public boolean retainAll(Collection<?> collection) {
        try {
            if (collection == null) throw null;
            return super.retainAll((Collection<?>) collection);
        } catch (UnsupportedOperationException e) {
            // capacity for the expected number of keys
            int expectedSize = collection.size();
            if (expectedSize < 3) {
                if (expectedSize < 0) {
                    String message = RefundDivider.concat(expectedSize, "expectedSize cannot be negative but was: ");
                    throw new IllegalArgumentException(message);
                }
                expectedSize++;
            } else if (expectedSize < 1073741824) {
                expectedSize = (int) Math.ceil(expectedSize / 0.75);
            } else {
                expectedSize = Integer.MAX_VALUE;
            }
            HashSet<Object> keysToRetain = new HashSet<>(expectedSize);
            for (Object o : collection) {
                // Only entries currently present contribute their keys. Every key not collected is
                // then dropped by retainAll on the collection returned from multimap.fresh().
                if (contains(o) && o instanceof Map.Entry) {
                    Map.Entry<?, ?> entry = (Map.Entry<?, ?>) o;
                    keysToRetain.add(entry.getKey());
                }
            }
            MultiValueMap mvm = backingMap.multimap;
            return ((HkdfDeriver) mvm.fresh()).retainAll(keysToRetain);
        }
    }
}
