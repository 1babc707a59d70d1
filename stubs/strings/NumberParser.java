// Stands in for kotlin.text.StringsKt's number parsing under a renamed name (strings and app.text).
package strings;

import kotlin.text.StringsKt;

public final class NumberParser {
    private NumberParser() {
    }

    /** toDoubleOrNull. */
    public static Double parse(String text) {
        return StringsKt.toDoubleOrNull(text);
    }

    /** toDoubleOrNull. */
    public static Double parseDouble(String text) {
        return StringsKt.toDoubleOrNull(text);
    }

    /** toDoubleOrNull. */
    public static Double parseDoubleOrNull(String text) {
        return StringsKt.toDoubleOrNull(text);
    }
}
