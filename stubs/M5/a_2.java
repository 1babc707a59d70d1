// Stands in for kotlin.math.MathKt under its obfuscated name (the Kotlin member only); b is Compose's
// listSaver, which R8 put in the same holder.
package M5;

import kotlin.math.MathKt;

public final class a_2 {
    private a_2() {
    }

    /** roundToLong. */
    public static long g(double value) {
        return MathKt.roundToLong(value);
    }

    /** listSaver: a Saver that keeps the list save makes and restores from it. */
    public static B2.l_2 b(Object save, Object restore) {
        return new B2.l_2(save, restore);
    }
}
