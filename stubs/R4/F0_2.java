// Stands in for kotlin.comparisons.ComparisonsKt under its obfuscated name.
package R4;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;

public final class F0_2 {
    private F0_2() {
    }

    /** compareBy. */
    public static Comparator b(Function1... selectors) {
        return ComparisonsKt.compareBy(selectors);
    }
}
