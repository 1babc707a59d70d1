// Stands in for the iterator of kotlin.sequences.FilteringSequence under its obfuscated name.
package R5;

import java.util.Iterator;

public final class h implements Iterator {
    private final Iterator iterator;

    public h(i_2 sequence) {
        this.iterator = sequence.iterator();
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return iterator.next();
    }
}
