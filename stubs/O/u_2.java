// Stands in for androidx.collection.ScatterMapKt under its obfuscated name: b is nextCapacity.
package O;

import androidx.collection.ScatterMapKt;

public final class u_2 {
    private u_2() {
    }

    public static int b(int capacity) {
        return ScatterMapKt.nextCapacity(capacity);
    }
}
