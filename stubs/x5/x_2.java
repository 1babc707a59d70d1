// Stands in for kotlin.collections.IndexedValue under its obfuscated name: a is the index, b the
// value. Equality, hash and text are IndexedValue's.
package x5;

import kotlin.collections.IndexedValue;

public final class x_2 {
    public final int a;
    public final Object b;

    public x_2(int index, Object value) {
        this.a = index;
        this.b = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof x_2 && new IndexedValue(a, b).equals(new IndexedValue(((x_2) other).a, ((x_2) other).b));
    }

    @Override
    public int hashCode() {
        return new IndexedValue(a, b).hashCode();
    }

    @Override
    public String toString() {
        return new IndexedValue(a, b).toString();
    }
}
