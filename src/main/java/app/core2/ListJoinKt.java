/*
 * Joins the items of a list into one string, with the separator between items and no prefix or
 * postfix.
 */
package app.core2;

import java.util.List;

public abstract class ListJoinKt {
    public static String joinToString(String separator, List list) {
        StringBuilder appendable = new StringBuilder();
        appendable.append((CharSequence) "");
        int size = list.size();
        int i = 0;
        for (int i2 = 0; i2 < size; i2++) {
            Object t = list.get(i2);
            boolean appendDirectly;
            // The running count puts the separator only before the second and later items, so an
            // empty list gives an empty string.
            i++;
            if (i > 1) {
                appendable.append((CharSequence) separator);
            }
            // A null item takes the CharSequence path, where StringBuilder writes "null"; a
            // Character is appended as one char, and any other object through String.valueOf.
            if (t == null) {
                appendDirectly = true;
            } else {
                appendDirectly = t instanceof CharSequence;
            }
            if (appendDirectly) {
                appendable.append((CharSequence) t);
            } else if (t instanceof Character) {
                appendable.append(((Character) t).charValue());
            } else {
                appendable.append((CharSequence) String.valueOf(t));
            }
        }
        appendable.append((CharSequence) "");
        return appendable.toString();
    }
}
