// Stands in for kotlin.text.StringsKt (its __StringsJVMKt part) under its obfuscated name.
package S5;

import kotlin.text.StringsKt;

public final class v {
    private v() {
    }

    /** endsWith. */
    public static boolean h(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }

    /** equals, ignoring case. */
    public static boolean i(String text, String other) {
        return StringsKt.equals(text, other, true);
    }

    /** isBlank. */
    public static boolean j(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** replace (a character). */
    public static String m(String text, char oldChar, char newChar) {
        return StringsKt.replace(text, oldChar, newChar, false);
    }

    /** replace (a string). */
    public static String n(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    /** startsWith. */
    public static boolean p(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
