// Stands in for a constant of androidx.collection's scatter maps under its obfuscated name: a is
// the default capacity (DefaultScatterCapacity).
package O;

import androidx.collection.ScatterMapKt;

public final class h {
    public static final int a = ScatterMapKt.DefaultScatterCapacity;

    private h() {
    }
}
