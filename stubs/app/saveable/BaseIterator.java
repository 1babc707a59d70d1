// Stands in for Guava's UnmodifiableIterator under the name app.saveable.BaseIterator (with the
// kind R8's class merging gives it): an iterator whose remove throws.
package app.saveable;

import java.util.Iterator;

public abstract class BaseIterator implements Iterator {
    public final int kind;

    public BaseIterator(int kind) {
        this.kind = kind;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
