// Stands in for kotlin.collections.CollectionsKt (its __MutableCollectionsKt part) under its obfuscated name.
package x5;

import java.util.Collection;
import kotlin.collections.CollectionsKt;

public final class s_2 {
    private s_2() {
    }

    /** addAll. */
    public static boolean v(Collection collection, Iterable elements) {
        return CollectionsKt.addAll(collection, elements);
    }
}
