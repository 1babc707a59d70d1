// Stands in for kotlin.collections.ArraysKt under its obfuscated name. v's last argument is
// Kotlin's mask of defaulted arguments (1 separator, 2 prefix, 4 postfix, 32 transform).
package x5;

import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;

public final class l_2 {
    private l_2() {
    }

    /** filterNotNull. */
    public static List q(Object[] array) {
        return ArraysKt.filterNotNull(array);
    }

    /** firstOrNull. */
    public static Object r(Object[] array) {
        return ArraysKt.firstOrNull(array);
    }

    /** joinToString of a byte array. */
    public static String v(byte[] array, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return ArraysKt.joinToString(array, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }

    /** take of a byte array. */
    public static List z(int count, byte[] array) {
        return ArraysKt.take(array, count);
    }
}
