// Stands in for kotlin.collections.IndexingIterator (not public) under its obfuscated name: T is
// the iterator it wraps; next() gives its elements with their index as x5.x_2.
package R5;

import java.util.Iterator;

public final class d_2 implements Iterator {
    public final Iterator T;
    private int index;

    public d_2(Iterator iterator) {
        this.T = iterator;
    }

    @Override
    public boolean hasNext() {
        return T.hasNext();
    }

    @Override
    public Object next() {
        return new x5.x_2(index++, T.next());
    }
}
