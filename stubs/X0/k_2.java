// Stands in for Compose's SemanticsConfiguration (the SemanticsPropertyReceiver of a semantics
// block) under its obfuscated name: the properties a node's semantics set (S); h is set.
package X0;

import java.util.LinkedHashMap;
import java.util.Map;

public final class k_2 {
    public final Map<v, Object> S = new LinkedHashMap<>();

    public final void h(v key, Object value) {
        S.put(key, value);
    }
}
