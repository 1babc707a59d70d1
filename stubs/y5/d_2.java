// Stands in for kotlin.collections.builders.MapBuilder under its obfuscated name (MapBuilder is
// final): a map over the builder that createMapBuilder() gives; b is build.
package y5;

import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;
import kotlin.collections.MapsKt;

public class d_2 extends AbstractMap {
    private final Map builder = MapsKt.createMapBuilder();

    @Override
    public Object put(Object key, Object value) {
        return builder.put(key, value);
    }

    @Override
    public Object get(Object key) {
        return builder.get(key);
    }

    @Override
    public Set entrySet() {
        return builder.entrySet();
    }

    /** build: the map builder itself, read-only from now on. */
    public d_2 b() {
        MapsKt.build(builder);
        return this;
    }
}
