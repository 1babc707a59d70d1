// Stands in for androidx.collection.ScatterSetKt under its obfuscated name: a is the empty set.
package O;

import androidx.collection.ScatterSet;
import androidx.collection.ScatterSetKt;

public final class v {
    public static final ScatterSet<Object> a = ScatterSetKt.emptyScatterSet();

    private v() {
    }
}
