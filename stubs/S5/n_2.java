// Stands in for kotlin.text.StringsKt (its __StringsKt part) under its obfuscated name. The last
// int of D, y and z is Kotlin's mask of defaulted arguments (2 startIndex, 4 ignoreCase).
package S5;

import java.util.List;
import kotlin.random.Random;
import kotlin.text.StringsKt;

public final class n_2 {
    private n_2() {
    }

    /** lastIndexOf (a character). */
    public static int D(CharSequence text, char c, int startIndex, int mask) {
        return StringsKt.lastIndexOf(text, c, (mask & 2) != 0 ? StringsKt.getLastIndex(text) : startIndex, false);
    }

    /** lineSequence, as the mapping sequence it is made of. */
    public static H5.h E(CharSequence text) {
        R5.m_2 lines = StringsKt.lineSequence(text)::iterator;
        return new H5.h(lines, 0, new J5.c_2() {
            @Override
            public Object j(Object line) {
                return line;
            }
        });
    }

    /** padStart with zeros. */
    public static String G(int length, String text) {
        return StringsKt.padStart(text, length, '0');
    }

    /** padEnd to three characters. */
    public static String F(String text, char padChar) {
        return StringsKt.padEnd(text, 3, padChar);
    }

    /** random, of a base-36 digit. */
    public static char H(Random random) {
        return StringsKt.random("0123456789abcdefghijklmnopqrstuvwxyz", random);
    }

    /** removePrefix. */
    public static String K(String text, CharSequence prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    /** split (at characters). */
    public static List O(CharSequence text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** split (at strings). */
    public static List P(CharSequence text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** startsWith (a character). */
    public static boolean Q(CharSequence text, char c) {
        return StringsKt.startsWith(text, c, false);
    }

    /** substringBefore (a character). */
    public static String W(String text, char delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    /** take. */
    public static String Z(int count, String text) {
        return StringsKt.take(text, count);
    }

    /** trim. */
    public static CharSequence b0(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** trimEnd (characters). */
    public static String c0(String text, char... chars) {
        return StringsKt.trimEnd(text, chars);
    }

    /** contains (a string). */
    public static boolean q(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** contains (a character). */
    public static boolean r(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    /** dropLast, of one character. */
    public static String t(String text) {
        return StringsKt.dropLast(text, 1);
    }

    /** indexOf (a character). */
    public static int y(CharSequence text, char c, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(text, c, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) != 0 ? false : ignoreCase);
    }

    /** indexOf (a string). */
    public static int z(CharSequence text, String other, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(text, other, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) != 0 ? false : ignoreCase);
    }
}
