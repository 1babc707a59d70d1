// Stands in for kotlin.collections.SetsKt under its obfuscated name.
package x5;

import java.util.Set;
import kotlin.collections.SetsKt;

public final class C_2 {
    private C_2() {
    }

    /** plus (the elements of an iterable). */
    public static Set f(Set set, Iterable elements) {
        return SetsKt.plus(set, elements);
    }

    /** setOf. */
    public static Set i(Object[] elements) {
        return SetsKt.setOf(elements);
    }
}
