// Stands in for kotlin.text.StringsKt (its __StringNumberConversionsJVMKt part) under its obfuscated name.
package S5;

import kotlin.text.StringsKt;

public final class t_2 {
    private t_2() {
    }

    /** toDoubleOrNull. */
    public static Double d(String text) {
        return StringsKt.toDoubleOrNull(text);
    }
}
