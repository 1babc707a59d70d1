/*
 * Holds the regular expressions used to recognise 12-digit, 13-digit and weight barcodes.
 */
package app.scan;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;

import java.util.regex.Pattern;

public abstract class BarcodePatterns {
    public static final Regex ean12Pattern = new Regex("^\\d{12}$");
    public static final Regex ean13Pattern = new Regex("^\\d{13}$");
    public static final Regex weightBarcodePattern;

    static {
        // The compiled pattern is only checked, not kept.
        Pattern compile = Pattern.compile("^\\d{1,5}$");
        Intrinsics.checkNotNullExpressionValue(compile, "compile(...)");
        // Thirteen digits starting with 2, e.g. 2000123004567; such a code also matches
        // ean13Pattern.
        weightBarcodePattern = new Regex("^2\\d{12}$");
    }
}
