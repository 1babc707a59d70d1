// Stands in for kotlin.collections.SetsKt under a renamed name.
package collections;

import java.util.LinkedHashSet;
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

    /** plus: a new LinkedHashSet, as SetsKt.plus makes it. */
    public static LinkedHashSet plus(Set set, Iterable elements) {
        return (LinkedHashSet) SetsKt.plus(set, elements);
    }

    public static Set setOf(Object[] elements) {
        return SetsKt.setOf(elements);
    }
}
