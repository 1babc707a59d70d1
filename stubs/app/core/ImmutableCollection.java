// Stands in for Guava's ImmutableCollection, the base of the first commit's copies of Guava's
// ImmutableList (app.core.ImmutableList) and ImmutableSet (app.core.ImmutableSetBase): a read-only
// collection (every mutator throws); copyTo copies the elements into an array at an offset; i, h
// and d are internalArray, internalArrayStart and internalArrayEnd (no backing array by default).
package app.core;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Iterator;

public abstract class ImmutableCollection extends AbstractCollection {
    public int copyTo(int offset, Object[] array) {
        Iterator it = iterator();
        while (it.hasNext()) {
            array[offset++] = it.next();
        }
        return offset;
    }

    public Object[] i() {
        return null;
    }

    public int h() {
        throw new UnsupportedOperationException();
    }

    public int d() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean add(Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean remove(Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(Collection elements) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean removeAll(Collection elements) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean retainAll(Collection elements) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        throw new UnsupportedOperationException();
    }
}
