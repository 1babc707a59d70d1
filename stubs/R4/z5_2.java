// Stands in for kotlin.coroutines.jvm.internal.Boxing under its obfuscated name.
package R4;

import kotlin.coroutines.jvm.internal.Boxing;

public final class z5_2 {
    private z5_2() {
    }

    /** boxDouble. */
    public static Double f(double value) {
        return Boxing.boxDouble(value);
    }
}
