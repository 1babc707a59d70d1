/*
 * Walks an ImmutableList in both directions as a read-only ListIterator. The cursor sits between
 * elements and runs from 0 up to the size captured at construction. next reads at the cursor and
 * then advances, previous steps back and then reads, and add and set always throw.
 */
package app.core;

import app.saveable.BaseIterator;
import java.util.ListIterator;
import java.util.NoSuchElementException;

public final class LongText extends BaseIterator implements ListIterator {
    public final ImmutableList list;
    public final int size;
    public int cursor;

    public LongText(ImmutableList immutableList, int index) {
        super(1);
        int listSize = immutableList.size();
        // A cursor equal to the size is allowed and means the iterator starts past the last
        // element.
        if (index < 0 || index > listSize) {
            throw new IndexOutOfBoundsException(WaiterCall.describeIndex("index", index, listSize));
        }
        // hasNext compares against this stored size and does not ask the list again.
        this.size = listSize;
        this.cursor = index;
        this.list = immutableList;
    }

    public final Object elementAt(int i) {
        return this.list.get(i);
    }

    @Override
    public final void add(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean hasNext() {
        return this.cursor < this.size;
    }

    @Override
    public final boolean hasPrevious() {
        return this.cursor > 0;
    }

    @Override
    public final Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        int i = this.cursor;
        this.cursor = i + 1;
        return elementAt(i);
    }

    @Override
    public final int nextIndex() {
        return this.cursor;
    }

    @Override
    public final Object previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        int i = this.cursor - 1;
        this.cursor = i;
        return elementAt(i);
    }

    @Override
    public final int previousIndex() {
        // Returns -1 when the cursor is at 0, which is the value ListIterator expects at the
        // start.
        return this.cursor - 1;
    }

    @Override
    public final void set(Object obj) {
        throw new UnsupportedOperationException();
    }
}
