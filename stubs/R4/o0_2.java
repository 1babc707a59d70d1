// Stands in for kotlin.LazyKt under its obfuscated name (the Kotlin member only); R8 put Compose's SizeKt beside it: a
// is Size(width, height), packed (app.util.SizePacking's).
package R4;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class o0_2 {
    private o0_2() {
    }

    /** lazy. */
    public static Lazy d(Function0 initializer) {
        return LazyKt.lazy(initializer);
    }

    public static long a(float width, float height) {
        return app.util.SizePacking.packSize(width, height);
    }
}
