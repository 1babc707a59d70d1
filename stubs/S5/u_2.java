// Stands in for kotlin.text.StringsKt (its __StringNumberConversionsKt part) under its obfuscated name.
package S5;

import kotlin.text.StringsKt;

public final class u_2 {
    private u_2() {
    }

    /** toIntOrNull. */
    public static Integer f(String text) {
        return StringsKt.toIntOrNull(text);
    }

    /** toLongOrNull. */
    public static Long g(String text) {
        return StringsKt.toLongOrNull(text);
    }
}
