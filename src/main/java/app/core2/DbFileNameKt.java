/*
 * Derives metadata from file names split on '-': a severity from the single character of the third
 * part, and a numeric version from the text before the last '-'. Each method falls back to a
 * default, ERROR or 0, when the name does not fit that shape.
 */
package app.core2;

import app.telemetry.Severity;
import java.io.File;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import text.StringSplitter;

public abstract class DbFileNameKt {
    /**
     * Reads the third '-'-separated part of the name, minus its extension, as a one-character
     * symbol. For example, "12-x-w.log" gives the severity whose code starts with 'w'.
     */
    public static Severity fromFileSuffix(File file) {
        String string = file.getName();
        Intrinsics.checkNotNullExpressionValue(string, "getName(...)");
        List parts = StringSplitter.split(StringSplitter.substringBeforeLast(string, '.'), new char[]{'-'});
        // Names with fewer than three parts, or a third part longer than one character, get ERROR.
        if (parts.size() >= 3 && ((String) parts.get(2)).length() == 1) {
            char symbol = ((String) parts.get(2)).charAt(0);
            Severity found = null;
            for (Severity priority : Severity.values()) {
                // Only the first character of each code is compared, and the first match in
                // Severity.values() order wins.
                if (priority.code.charAt(0) == symbol) {
                    found = priority;
                    break;
                }
            }
            return found == null ? Severity.ERROR : found;
        }
        return Severity.ERROR;
    }

    public static long parseVersionFromName(File file) {
        Intrinsics.checkNotNullParameter(file, "f");
        String string = file.getName();
        Intrinsics.checkNotNullExpressionValue(string, "getName(...)");
        String substringBeforeLast = StringSplitter.substringBeforeLast(string, '-');
        // For example "42-abc.db" gives "42" and version 42, while a non-numeric prefix such as
        // "v2-abc.db" makes toLongOrNull return null and the version 0.
        Long version = StringsKt.toLongOrNull(substringBeforeLast);
        return version != null ? version.longValue() : 0L;
    }
}
