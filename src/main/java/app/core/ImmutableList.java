/*
 * Read-only base for lists built on size() and get(int), from which search, equality, hashing,
 * copying and slicing are all computed. Iteration goes through LongText list iterators, and one
 * shared EMPTY_ITERATOR is handed out for every empty list. Slices come back as this list, the
 * shared empty list, or a SubListView over a range.
 */
package app.core;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public abstract class ImmutableList extends ImmutableCollection implements List, RandomAccess {
    public static final LongText EMPTY_ITERATOR = new LongText(RegularImmutableList.EMPTY, 0);

    @Override
    public final void add(int i, Object obj) {
        // Positional add, and likewise addAll, remove and set below, throw
        // UnsupportedOperationException, so none of them change the list.
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(int i, Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public int copyTo(int i, Object[] objArr) {
        // Copies the elements into objArr starting at offset i and returns the next free offset,
        // e.g. 3 elements at offset 2 fill slots 2 to 4 and return 5; the array must hold i +
        // size() slots.
        int size = size();
        for (int i2 = 0; i2 < size; i2++) {
            objArr[i + i2] = get(i2);
        }
        return i + size;
    }

    @Override
    public final boolean contains(Object obj) {
        return indexOf(obj) >= 0;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean zNext;
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof List)) {
            return false;
        }
        List list = (List) obj;
        int size = size();
        if (size != list.size()) {
            return false;
        }
        // Random-access lists are compared by index, and other lists are walked with both
        // iterators in step.
        if (list instanceof RandomAccess) {
            for (int i = 0; i < size; i++) {
                if (!ObjectUtils.equalsNullSafe(get(i), list.get(i))) {
                    return false;
                }
            }
        } else {
            Iterator it = iterator();
            Iterator it2 = list.iterator();
            while (it.hasNext()) {
                if (!it2.hasNext() || !ObjectUtils.equalsNullSafe(it.next(), it2.next())) {
                    return false;
                }
            }
            // The lists are equal only if the other list has no elements left once this one is
            // exhausted.
            zNext = it2.hasNext();
            return !zNext;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int size = size();
        int iHashCode = 1;
        for (int i = 0; i < size; i++) {
            // Uses the same 31-based formula as List.hashCode, so lists that compare equal hash
            // the same; a null element would throw NullPointerException here.
            iHashCode = (iHashCode * 31) + get(i).hashCode();
        }
        return iHashCode;
    }

    @Override
    public final int indexOf(Object obj) {
        // Null is never found, so contains(null) and lastIndexOf(null) also report it as absent.
        if (obj == null) {
            return -1;
        }
        int size = size();
        for (int i = 0; i < size; i++) {
            if (obj.equals(get(i))) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public final Iterator iterator() {
        return listIterator(0);
    }

    @Override
    public ImmutableList subList(int fromIndex, int toIndex) {
        WaiterCall.checkBounds(fromIndex, toIndex, size());
        int i = toIndex - fromIndex;
        // A full-range slice returns this list and an empty slice returns the shared EMPTY list;
        // only partial ranges build a view, e.g. subList(1, 4) on 6 elements gives a SubListView
        // at offset 1 with length 3.
        if (i == size()) {
            return this;
        }
        if (i == 0) {
            return RegularImmutableList.EMPTY;
        }
        return new SubListView(this, fromIndex, i);
    }

    @Override
    public final int lastIndexOf(Object obj) {
        if (obj == null) {
            return -1;
        }
        for (int size = size() - 1; size >= 0; size--) {
            if (obj.equals(get(size))) {
                return size;
            }
        }
        return -1;
    }

    @Override
    public final ListIterator listIterator() {
        return listIterator(0);
    }

    @Override
    public final LongText listIterator(int i) {
        int size = size();
        // Start positions 0 through size() inclusive are valid, because an iterator may begin just
        // past the last element.
        if (i >= 0 && i <= size) {
            return isEmpty() ? EMPTY_ITERATOR : new LongText(this, i);
        }
        throw new IndexOutOfBoundsException(WaiterCall.outOfBoundsMessage("index", i, size));
    }

    @Override
    public final Object remove(int i) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Object set(int i, Object obj) {
        throw new UnsupportedOperationException();
    }
}
