// Stands in for androidx.collection.MutableScatterMap under its obfuscated name (the library's own
// map, held): e is get.
package O;

import androidx.collection.MutableScatterMap;

public final class r_2 {
    private final MutableScatterMap<Object, Object> map = new MutableScatterMap<>();

    public Object e(Object key) {
        return map.get(key);
    }
}
