// Stands in for kotlin.collections.EmptyMap, which is not public: INSTANCE and S are the empty map
// that emptyMap() returns.
package x5;

import java.util.Map;
import kotlin.collections.MapsKt;

public final class EmptyMap {
    public static final Map INSTANCE = MapsKt.emptyMap();
    public static final Map S = INSTANCE;

    private EmptyMap() {
    }
}
