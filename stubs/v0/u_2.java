// Stands in for Compose's SnapshotStateMap (mutableStateMapOf) under its obfuscated name: a map
// whose changes recompose the screen, like a state's. a() reads its current contents (c); T is its
// entries.
package v0;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class u_2 extends LinkedHashMap<Object, Object> {
    /** The map's contents at a point (StateMapStateRecord). */
    public static final class Record {
        public final o0.e_2 c;

        Record(Map<Object, Object> contents) {
            this.c = new o0.e_2(contents);
        }
    }

    public final Set<Map.Entry<Object, Object>> T = entrySet();

    public Record a() {
        return new Record(this);
    }

    @Override
    public Object put(Object key, Object value) {
        Object old = super.put(key, value);
        l0.ComposerImpl.invalidateAll();
        return old;
    }

    @Override
    public void putAll(Map<?, ?> map) {
        super.putAll(map);
        l0.ComposerImpl.invalidateAll();
    }

    @Override
    public Object remove(Object key) {
        Object old = super.remove(key);
        l0.ComposerImpl.invalidateAll();
        return old;
    }

    @Override
    public void clear() {
        super.clear();
        l0.ComposerImpl.invalidateAll();
    }
}
