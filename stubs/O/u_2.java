// Stands in for androidx.collection.ScatterMapKt under its obfuscated name: b is nextCapacity, a the
// metadata of an empty table (EmptyGroup).
package O;

import androidx.collection.ScatterMapKt;

public final class u_2 {
    public static final long[] a = ScatterMapKt.EmptyGroup;

    private u_2() {
    }

    public static int b(int capacity) {
        return ScatterMapKt.nextCapacity(capacity);
    }
}
