// Stands in for Guava's RegularImmutableList, the array-backed app.core.ImmutableList: EMPTY is the
// shared empty list.
package app.core;

/**
 * Unlike Guava's, copyTo is inherited, copying through the iterator rather than one array copy.
 */
public final class RegularImmutableList extends ImmutableList {
    public static final RegularImmutableList EMPTY = new RegularImmutableList(new Object[0], 0);

    public final transient Object[] array;
    public final transient int size;

    public RegularImmutableList(Object[] array, int size) {
        this.array = array;
        this.size = size;
    }

    @Override
    public Object get(int index) {
        WaiterCall.checkElementIndex(index, size);
        return array[index];
    }

    @Override
    public int size() {
        return size;
    }

    @Override
    public Object[] i() {
        return array;
    }

    @Override
    public int h() {
        return 0;
    }

    @Override
    public int d() {
        return size;
    }
}
