// Stands in for kotlin.collections.ArrayDeque under its obfuscated name. The callers read its ring
// buffer as kotlin's ArrayDeque lays it out (S head, T elements, U size, o an index taken modulo
// the capacity), so it keeps the same layout; ArrayDeque itself is final and keeps these private.
package x5;

import java.util.AbstractList;
import java.util.NoSuchElementException;

public final class k_2 extends AbstractList {
    public int S;
    public Object[] T = new Object[10];
    public int U;

    /** positiveMod of an index into T. */
    public int o(int index) {
        return index >= T.length ? index - T.length : index;
    }

    @Override
    public Object get(int index) {
        if (index < 0 || index >= U) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + U);
        }
        return T[o(S + index)];
    }

    @Override
    public int size() {
        return U;
    }

    public void addLast(Object element) {
        if (U == T.length) {
            Object[] grown = new Object[T.length + (T.length >> 1)];
            for (int i = 0; i < U; i++) {
                grown[i] = T[o(S + i)];
            }
            T = grown;
            S = 0;
        }
        T[o(S + U)] = element;
        U++;
        modCount++;
    }

    /** Empties it as ArrayDeque does: its slots nulled, head and size back to 0. */
    @Override
    public void clear() {
        java.util.Arrays.fill(T, null);
        S = 0;
        U = 0;
        modCount++;
    }

    public Object first() {
        if (U == 0) {
            throw new NoSuchElementException("ArrayDeque is empty.");
        }
        return T[S];
    }

    public Object removeFirst() {
        Object element = first();
        T[S] = null;
        S = o(S + 1);
        U--;
        modCount++;
        return element;
    }
}
