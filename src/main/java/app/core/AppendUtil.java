/*
 * Appends one value to a StringBuilder, picking its text form from a transform or from the value's
 * type.
 */
package app.core;

import kotlin.jvm.functions.Function1;
import java.io.IOException;

public abstract class AppendUtil {
    /**
     * A non-null transform wins; otherwise null and CharSequence values are appended as text, with
     * null giving "null". A Character is appended as one char, and any other value goes through
     * String.valueOf, so 42 gives "42".
     */
    public static void appendValue(StringBuilder builder, Object obj, Function1 transform) throws IOException {
        boolean isText;
        if (transform != null) {
            ((Appendable) builder).append((CharSequence) transform.invoke(obj));
            return;
        }
        if (obj != null) {
            isText = obj instanceof CharSequence;
        } else {
            isText = true;
        }
        if (isText) {
            ((Appendable) builder).append((CharSequence) obj);
            return;
        }
        if (obj instanceof Character) {
            ((Appendable) builder).append(((Character) obj).charValue());
            return;
        }
        ((Appendable) builder).append((CharSequence) String.valueOf(obj));
    }
}
