/*
 * A List view over the values stored under one key of a MultiValueMap. Every mutation goes to the
 * delegate collection and then adjusts the map's shared size counter by the change. When the list
 * goes from empty to non-empty its collection is put into the map, and when it becomes empty the
 * key is removed. Sublists keep a parent and route these map updates through it, so only a list
 * without a parent writes the map. Most calls first run refreshDelegate to pick up a collection
 * the map gained meanwhile or to detect that the parent's collection was replaced.
 */
package app.core;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.RandomAccess;

public class WrappedList extends AbstractCollection implements List {
    /**
     * ownerMap and rootMap are both set from the constructor argument, so size changes through
     * either one reach the same counter.
     */
    public final MultiValueMap ownerMap;
    public final MultiValueMap rootMap;
    public final Object key;
    public Collection delegate;
    public final WrappedList parent;
    /**
     * Snapshot of the parent's delegate at construction, compared by identity in refreshDelegate.
     */
    public final Collection parentDelegate;

    public WrappedList(MultiValueMap ownerMap, Object key, List delegate, WrappedList parent) {
        this.ownerMap = ownerMap;
        this.rootMap = ownerMap;
        this.key = key;
        this.delegate = delegate;
        this.parent = parent;
        this.parentDelegate = parent == null ? null : parent.delegate;
    }

    @Override
    public final void add(int index, Object value) {
        refreshDelegate();
        // Emptiness is checked before inserting, so the first element added registers the
        // collection in the map.
        boolean wasEmpty = this.delegate.isEmpty();
        ((List) this.delegate).add(index, value);
        ownerMap.size++;
        if (wasEmpty) {
            insertIntoMap();
        }
    }

    @Override
    public final boolean addAll(int index, Collection values) {
        if (values.isEmpty()) {
            return false;
        }
        int oldSize = size();
        boolean changed = ((List) delegate).addAll(index, values);
        if (changed) {
            int newSize = delegate.size();
            ownerMap.size += (newSize - oldSize);
            if (oldSize == 0) {
                insertIntoMap();
            }
        }
        return changed;
    }

    /**
     * Walks up to the list without a parent and stores that list's delegate under key. For a
     * sublist this puts the parent's collection in the map, not the sublist view.
     */
    public final void insertIntoMap() {
        WrappedList parentList = this.parent;
        if (parentList == null) {
            this.rootMap.map.put(this.key, this.delegate);
        } else {
            parentList.insertIntoMap();
        }
    }

    @Override
    public final void clear() {
        // size() refreshes first; the total then drops by the old size, and the key is removed if
        // the backing collection ends up empty. An empty list returns at once.
        int oldSize = size();
        if (oldSize == 0) {
            return;
        }
        delegate.clear();
        rootMap.size -= oldSize;
        removeFromMapIfEmpty();
    }

    @Override
    public final boolean contains(Object o) {
        refreshDelegate();
        return delegate.contains(o);
    }

    @Override
    public final boolean containsAll(Collection collection) {
        refreshDelegate();
        return delegate.containsAll(collection);
    }

    /**
     * A list with no parent that is empty swaps in whatever collection the map now holds for key,
     * picking up one stored through another view. A sublist refreshes its parent first and throws
     * ConcurrentModificationException if the parent's delegate is no longer the one it saw at
     * creation.
     */
    public final void refreshDelegate() {
        WrappedList parentList = this.parent;
        if (parentList != null) {
            parentList.refreshDelegate();
            if (this.parent.delegate != this.parentDelegate) {
                throw new ConcurrentModificationException();
            }
        } else if (this.delegate.isEmpty()) {
            Collection currentDelegate = (Collection) this.rootMap.map.get(this.key);
            if (currentDelegate != null) {
                this.delegate = currentDelegate;
            }
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        refreshDelegate();
        return delegate.equals(o);
    }

    @Override
    public final Object get(int index) {
        refreshDelegate();
        return ((List) delegate).get(index);
    }

    /**
     * Only the parent's collection decides removal, so emptying a sublist keeps the key while its
     * parent still holds elements.
     */
    public final void removeFromMapIfEmpty() {
        WrappedList parentList = this.parent;
        if (parentList != null) {
            parentList.removeFromMapIfEmpty();
        } else if (this.delegate.isEmpty()) {
            this.rootMap.map.remove(this.key);
        }
    }

    @Override
    public final int hashCode() {
        refreshDelegate();
        return delegate.hashCode();
    }

    @Override
    public final int indexOf(Object o) {
        refreshDelegate();
        return ((List) delegate).indexOf(o);
    }

    @Override
    public final Iterator iterator() {
        refreshDelegate();
        return new SyncRequest(this);
    }

    @Override
    public final int lastIndexOf(Object o) {
        refreshDelegate();
        return ((List) delegate).lastIndexOf(o);
    }

    @Override
    public final ListIterator listIterator() {
        refreshDelegate();
        return new WrappedListIterator(this, 0);
    }

    @Override
    public final Object remove(int index) {
        refreshDelegate();
        Object value = ((List) delegate).remove(index);
        ownerMap.size--;
        removeFromMapIfEmpty();
        return value;
    }

    @Override
    public final boolean removeAll(Collection c) {
        if (c.isEmpty()) {
            return false;
        }
        // The size change is measured, not counted: for [a, b, a] removing {a} goes from 3 to 1,
        // so the map total drops by 2.
        int oldSize = size();
        boolean changed = delegate.removeAll(c);
        if (changed) {
            int newSize = delegate.size();
            rootMap.size += (newSize - oldSize);
            removeFromMapIfEmpty();
        }
        return changed;
    }

    @Override
    public final boolean retainAll(Collection c) {
        // getClass() throws NullPointerException for a null argument before anything changes.
        c.getClass();
        int oldSize = size();
        boolean changed = delegate.retainAll(c);
        if (changed) {
            int newSize = delegate.size();
            rootMap.size += (newSize - oldSize);
            removeFromMapIfEmpty();
        }
        return changed;
    }

    @Override
    public final Object set(int index, Object value) {
        refreshDelegate();
        return ((List) delegate).set(index, value);
    }

    @Override
    public final int size() {
        refreshDelegate();
        return delegate.size();
    }

    @Override
    public final List subList(int fromIndex, int toIndex) {
        // The new sublist's parent is this list's parent, or this list when it has none, so a
        // sublist of a sublist hangs off the same parent as the first.
        refreshDelegate();
        List marker = (List) this.delegate;
        List subList = marker.subList(fromIndex, toIndex);
        WrappedList ancestor = this.parent;
        if (ancestor == null) {
            ancestor = this;
        }
        MultiValueMap ownerMap = this.ownerMap;
        ownerMap.getClass();
        List subListInstance = subList;
        WrappedList newListImpl;
        // Random-access sublists are wrapped in RandomAccessWrappedList; all others get a plain WrappedList.
        if (subListInstance instanceof RandomAccess) {
            newListImpl = new RandomAccessWrappedList(ownerMap, this.key, subList, ancestor);
        } else {
            newListImpl = new WrappedList(ownerMap, this.key, subList, ancestor);
        }
        return newListImpl;
    }

    @Override
    public final String toString() {
        refreshDelegate();
        return delegate.toString();
    }

    @Override
    public final ListIterator listIterator(int i) {
        refreshDelegate();
        return new WrappedListIterator(this, i);
    }

    @Override
    public final boolean remove(Object o) {
        refreshDelegate();
        boolean removed = delegate.remove(o);
        if (removed) {
            rootMap.size--;
            removeFromMapIfEmpty();
        }
        return removed;
    }

    @Override
    public final boolean add(Object obj) {
        refreshDelegate();
        // The counter moves only when the delegate reports the element as added.
        boolean wasEmpty = delegate.isEmpty();
        boolean added = delegate.add(obj);
        if (!added) {
            return added;
        }
        MultiValueMap rootMap = this.rootMap;
        rootMap.size++;
        if (wasEmpty) {
            insertIntoMap();
            return true;
        }
        return added;
    }

    @Override
    public final boolean addAll(Collection values) {
        if (values.isEmpty()) {
            return false;
        }
        int oldSize = size();
        boolean changed = delegate.addAll(values);
        if (changed) {
            int newSize = delegate.size();
            rootMap.size += (newSize - oldSize);
            if (oldSize == 0) {
                insertIntoMap();
            }
        }
        return changed;
    }
}
