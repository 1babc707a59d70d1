// Stands in for kotlin.collections.CollectionsKt (its __CollectionsJVMKt part) under its obfuscated name.
package R4;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class x0_2 {
    private x0_2() {
    }

    /** build: the list builder itself, read-only from now on. */
    public static y5.a_2 f(y5.a_2 builder) {
        CollectionsKt.build(builder.builder);
        return builder;
    }

    /** listOf (one element). */
    public static List g(Object element) {
        return CollectionsKt.listOf(element);
    }
}
