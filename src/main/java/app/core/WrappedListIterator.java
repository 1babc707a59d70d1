/*
 * A ListIterator over a WrappedList's delegate list. Every operation first calls validateIterator
 * and then forwards to the delegate ListIterator. add also increments the owning MultiValueMap's
 * size and calls insertIntoMap when the list was empty before the insert. set and the navigation
 * methods leave the map untouched.
 */
package app.core;

import java.util.List;
import java.util.ListIterator;

public final class WrappedListIterator extends SyncRequest implements ListIterator {
    public final WrappedList list;

    public WrappedListIterator(WrappedList wrappedList, int index) {
        // The delegate iterator starts at index, so its first next() returns the element at that
        // position.
        super(wrappedList, ((List) wrappedList.delegate).listIterator(index));
        this.list = wrappedList;
    }

    @Override
    public final void add(Object obj) {
        WrappedList wrappedList = this.list;
        // Emptiness must be read before the add: afterwards the list is never empty, so a later
        // check would never call insertIntoMap.
        boolean wasEmpty = wrappedList.isEmpty();
        validateIterator();
        ((ListIterator) this.delegateIterator).add(obj);
        MultiValueMap multiValueMap = wrappedList.ownerMap;
        // The map's size grows by one for each element added through this iterator.
        multiValueMap.size++;
        if (wasEmpty) {
            wrappedList.insertIntoMap();
        }
    }

    @Override
    public final boolean hasPrevious() {
        validateIterator();
        return ((ListIterator) this.delegateIterator).hasPrevious();
    }

    @Override
    public final int nextIndex() {
        validateIterator();
        return ((ListIterator) this.delegateIterator).nextIndex();
    }

    @Override
    public final Object previous() {
        validateIterator();
        return ((ListIterator) this.delegateIterator).previous();
    }

    @Override
    public final int previousIndex() {
        validateIterator();
        return ((ListIterator) this.delegateIterator).previousIndex();
    }

    @Override
    public final void set(Object obj) {
        // set replaces an element rather than adding one, so the map's size is not touched.
        validateIterator();
        ((ListIterator) this.delegateIterator).set(obj);
    }

    /**
     * This constructor leaves the choice of delegate iterator to SyncRequest's one-argument
     * constructor.
     */
    public WrappedListIterator(WrappedList wrappedList) {
        super(wrappedList);
        this.list = wrappedList;
    }
}
