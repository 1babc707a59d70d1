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

    /** build: the set builder itself, read-only from now on. */
    public static builders.IntSetBuilder build(builders.IntSetBuilder builder) {
        SetsKt.build(builder.builder);
        return builder;
    }

    public static Set plus(Set set, Iterable elements) {
        return SetsKt.plus(set, elements);
    }

    public static Set setOf(Object[] elements) {
        return SetsKt.setOf(elements);
    }
}
