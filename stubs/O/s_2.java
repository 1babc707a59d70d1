// Stands in for androidx.collection.MutableScatterSet under its obfuscated name (the library's own
// set, held).
package O;

import androidx.collection.MutableScatterSet;

public final class s_2 {
    public final MutableScatterSet<Object> set = new MutableScatterSet<>();
}
