// Stands in for kotlin.collections.SetsKt under a renamed name.
package collections;

import java.util.Set;
import kotlin.collections.SetsKt;

public final class MapUtil {
    private MapUtil() {
    }

    public static Set build(Set builder) {
        return SetsKt.build(builder);
    }

    public static Set plus(Set set, Iterable elements) {
        return SetsKt.plus(set, elements);
    }

    public static Set setOf(Object[] elements) {
        return SetsKt.setOf(elements);
    }
}
