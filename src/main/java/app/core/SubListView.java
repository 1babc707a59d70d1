/*
 * Presents length elements of an ImmutableList starting at offset. Every index is checked against
 * length and shifted by offset before it reaches the source, and the source also supplies the
 * shared array.
 */
package app.core;

/**
 * View over a range of a backing list.
 */
public final class SubListView extends ImmutableList {
    public final ImmutableList source;
    public final transient int offset;
    public final transient int length;

    public SubListView(ImmutableList source, int offset, int length) {
        this.source = source;
        this.offset = offset;
        this.length = length;
    }

    @Override
    public final int d() {
        // With source.h() = 2, offset 3 and length 4, h() is 5 and d() is 9.
        return source.h() + offset + length;
    }

    @Override
    public final Object get(int i) {
        WaiterCall.checkElementIndex(i, length);
        return source.get(i + offset);
    }

    @Override
    public final int h() {
        return source.h() + offset;
    }

    @Override
    public final Object[] i() {
        return source.i();
    }

    @Override
    public final ImmutableList subList(int fromIndex, int toIndex) {
        WaiterCall.checkRange(fromIndex, toIndex, length);
        return source.subList(fromIndex + offset, toIndex + offset);
    }

    @Override
    public final int size() {
        return length;
    }
}
