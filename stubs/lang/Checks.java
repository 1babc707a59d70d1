// Stands in for kotlin.jvm.internal.Intrinsics under a renamed name: equal is areEqual.
package lang;

import kotlin.jvm.internal.Intrinsics;

public final class Checks {
    private Checks() {
    }

    public static boolean equal(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
