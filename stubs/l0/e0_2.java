// Stands in for Compose's CompositionLocalMap under its obfuscated name: the composition locals
// provided at a point of the composition; a local not provided gives its default. It is below each
// of the code's other names for the map.
package l0;

import java.util.HashMap;
import java.util.Map;

public final class e0_2 implements app.compose.CompositionLocals, app.compose.LocalValues,
        app.compose.core.CompositionLocalMap, app.compose.core.CompositionLocals, app.compose.runtime.LocalMap,
        app.compose.runtime.LocalValues, app.runtime.CompositionLocals, app.runtime.LocalsMap, app.runtime.PersistentCompositionLocalMap,
        composer.CompositionLocals, runtime.CompositionLocalMap, runtime.CompositionLocals, runtime.LocalMap {
    private final Map<O0_2, Object> values;
    ComposerImpl.Group group;
    e0_2 previous;

    public e0_2(Map<O0_2, Object> values) {
        this.values = values;
    }

    public Object get(O0_2 local) {
        return values.containsKey(local) ? values.get(local) : local.defaultValue();
    }

    public e0_2 plus(Map<O0_2, Object> provided) {
        Map<O0_2, Object> merged = new HashMap<>(values);
        merged.putAll(provided);
        return new e0_2(merged);
    }
}
