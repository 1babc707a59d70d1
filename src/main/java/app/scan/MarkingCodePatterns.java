/*
 * Patterns for marking code text: SYMBOLOGY_ID for ']' or ')' plus one to four letters or digits,
 * GTIN_PREFIX and GS1_CODE for "01", fourteen digits and "21", and CRYPTO_TAIL and CRYPTO_SPLIT
 * around a 91, 92 or 93 marker.
 */
package app.scan;

import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;
import S5.k_2;
import kotlin.text.RegexOption;

public abstract class MarkingCodePatterns {
    public static final k_2 SYMBOLOGY_ID = new k_2("^[\\])][A-Za-z0-9]{1,4}$");
    public static final k_2 GTIN_PREFIX = new k_2("^01\\d{14}21");
    public static final k_2 GS1_CODE = new k_2("^01(\\d{14})21(.*)$", RegexOption.DOT_MATCHES_ALL);
    public static final k_2 CRYPTO_TAIL = new k_2("^(?:91|92|93)(.*)$", RegexOption.DOT_MATCHES_ALL);
    public static final k_2 CRYPTO_SPLIT = new k_2("^(.*?)(?:91|92|93)(.+)$", RegexOption.DOT_MATCHES_ALL);

    public static final boolean isRussianCountry(String country) {
        // A null country counts as empty, so it returns false, as does any value other than "ru"
        // in some letter case.
        String upperCase = (country == null ? "" : country).toUpperCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
        return upperCase.equals("RU");
    }

    public static final String stripCountryPrefix(String code) {
        int index = S5.n_2.z(code, "01", 0, false, 6);
        // Only an index from 1 to 5 whose preceding text SYMBOLOGY_ID's e accepts cuts the code;
        // any other index returns it unchanged.
        return (index <= 0 || index > 5) ? code : SYMBOLOGY_ID.e(code.substring(0, index)) ? code.substring(index) : code;
    }
}
