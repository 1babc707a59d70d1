// Stands in for androidx.collection.LongSparseArray under its obfuscated name; its callers probe it themselves, so it
// keeps the library's layout: S garbage, T keys, U values, V size. c is put.
package O;

public final class k_2 {
    public boolean S;
    public long[] T;
    public Object[] U;
    public int V;

    public k_2(int initialCapacity) {
        int capacity = Math.max(initialCapacity, 0);
        T = new long[capacity];
        U = new Object[capacity];
    }

    /** The no-argument form (default capacity 10), as the code calls it with the default-argument marker. */
    public k_2(Void defaults) {
        this(10);
    }

    public void c(long key, Object value) {
        int index = P.a_2.b(T, V, key);
        if (index >= 0) {
            U[index] = value;
            return;
        }
        index = ~index;
        if (index < V && U[index] == l_2.a) {
            T[index] = key;
            U[index] = value;
            return;
        }
        if (S && V >= T.length) {
            gc();
            index = ~P.a_2.b(T, V, key);
        }
        if (V >= T.length) {
            int capacity = Math.max(V + 1, T.length * 2);
            T = java.util.Arrays.copyOf(T, capacity);
            U = java.util.Arrays.copyOf(U, capacity);
        }
        if (V - index != 0) {
            System.arraycopy(T, index, T, index + 1, V - index);
            System.arraycopy(U, index, U, index + 1, V - index);
        }
        T[index] = key;
        U[index] = value;
        V++;
    }

    private void gc() {
        int kept = 0;
        for (int i = 0; i < V; i++) {
            if (U[i] != l_2.a) {
                T[kept] = T[i];
                U[kept] = U[i];
                kept++;
            }
        }
        for (int i = kept; i < V; i++) {
            U[i] = null;
        }
        S = false;
        V = kept;
    }
}
