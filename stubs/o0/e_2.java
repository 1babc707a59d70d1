// Stands in for kotlinx.collections.immutable's PersistentMap under its obfuscated name: a snapshot map's contents at a
// point, read only; its entries are a q0.j_2.
package o0;

import java.util.AbstractMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class e_2 extends AbstractMap<Object, Object> {
    private final Map<Object, Object> contents;

    public e_2(Map<Object, Object> contents) {
        this.contents = new LinkedHashMap<>(contents);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Set<Map.Entry<Object, Object>> entrySet() {
        return new q0.j_2(this.contents.entrySet());
    }
}
