// Stands in for kotlin.collections.CollectionsKt (its __CollectionsKt part) under its obfuscated name.
package x5;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class n_2 {
    private n_2() {
    }

    /** lastIndex. */
    public static int j(List list) {
        return CollectionsKt.getLastIndex(list);
    }

    /** listOf. */
    public static List k(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    /** throwCountOverflow. */
    public static void p() {
        CollectionsKt.throwCountOverflow();
    }

    /** throwIndexOverflow. */
    public static void q() {
        CollectionsKt.throwIndexOverflow();
    }
}
