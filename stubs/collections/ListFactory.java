// Stands in for kotlin.collections.CollectionsKt's list makers under a renamed name.
package collections;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ListFactory {
    private ListFactory() {
    }

    public static ArrayList arrayListOf(Object[] elements) {
        return CollectionsKt.arrayListOf(elements);
    }

    public static List listOf(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    /** listOf. */
    public static List of(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }
}
