// Stands in for kotlin.ranges.IntProgressionIterator under its obfuscated name: U tells whether
// there is a next element, a gives it. It hands on to the iterator of kotlin's progression.
package P5;

import kotlin.collections.IntIterator;

public final class f extends IntIterator {
    private final IntIterator iterator;
    public boolean U;

    public f(IntIterator iterator) {
        this.iterator = iterator;
        this.U = iterator.hasNext();
    }

    public int a() {
        int next = iterator.nextInt();
        U = iterator.hasNext();
        return next;
    }

    @Override
    public boolean hasNext() {
        return U;
    }

    @Override
    public int nextInt() {
        return a();
    }
}
