/*
 * Checks and formats phone numbers. isValidNumber admits only digits, '+', parentheses, hyphens
 * and whitespace, with at most 15 digits, and formatPhone uses it as a gate. For an international
 * number formatPhone picks a calling code from codesList and formats the remaining digits with a
 * region's pattern; for a local number it uses the fallback region's pattern. getCallingCode and
 * getFormatPattern read the lookup tables held as kotlin.Lazy, and applyPattern fills a pattern's
 * digit slots.
 */
package app.orders2;

import kotlin.jvm.internal.Intrinsics;

import java.util.Locale;
import java.util.Map;

public abstract class PhoneFormatKt {
    public static final Map callingCodes;
    public static final S5.k_2 phoneRegex;
    public static final kotlin.Lazy patternsByIso;
    public static final kotlin.Lazy codeByIso;
    public static final kotlin.Lazy patternsByCode;
    public static final kotlin.Lazy codesList;

    static {
        w5.i_2[] entries = {
                new w5.i_2("1", "US"),
                new w5.i_2("7", "RU"),
                new w5.i_2("39", "IT"),
                new w5.i_2("44", "GB"),
                new w5.i_2("47", "NO"),
                new w5.i_2("61", "AU"),
                new w5.i_2("64", "NZ"),
                new w5.i_2("212", "MA"),
                new w5.i_2("262", "RE"),
                new w5.i_2("358", "FI"),
                new w5.i_2("500", "FK"),
                new w5.i_2("590", "GP"),
                new w5.i_2("599", "CW"),
                new w5.i_2("672", "NF")
        };
        callingCodes = x5.y_2.f(entries);
        // Besides digits, '+', parentheses and hyphens, the character class admits ordinary
        // whitespace and a set of Unicode space and separator characters, including the no-break
        // space.
        phoneRegex = new S5.k_2("^[+0-9\\s\\u00A0\\u1680\\u2000-\\u200A\\u2028\\u2029\\u202F\\u205F\\u3000\\uFEFF()-]*$");
        patternsByIso = R4.o0_2.d(NoticeSettings.PAIR_LIST);
        codeByIso = R4.o0_2.d(NoticeSettings.PAIR_MAP);
        patternsByCode = R4.o0_2.d(NoticeSettings.LOOKUP_MAP);
        codesList = R4.o0_2.d(NoticeSettings.KEY_LIST);
    }

    public static String getCallingCode(String region) {
        if (region != null) {
            String normalized = S5.n_2.b0(region).toString();
            if (normalized != null) {
                // Locale.ROOT keeps the case mapping independent of the device locale, so "gb"
                // always becomes "GB"; a region missing from the table yields null, as does a null
                // region.
                String upper = normalized.toUpperCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(upper, "toUpperCase(...)");
                return (String) ((Map) codeByIso.getValue()).get(upper);
            }
        }
        return null;
    }

    public static boolean isValidNumber(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        String normalized = S5.n_2.b0(value).toString();
        if (normalized.length() == 0) {
            return true;
        }
        if (!phoneRegex.e(normalized)) {
            return false;
        }
        // a '+' is only allowed once, as the very first character
        int plusIdx = S5.n_2.y(normalized, '+', 0, false, 6);
        if (plusIdx > 0 || S5.n_2.D(normalized, '+', 0, 6) != plusIdx) {
            return false;
        }
        // Only digits count toward the limit: "+1 (555) 010-2000" has 11 digits and passes, while
        // 16 digits fail however they are grouped.
        return extractDigits(normalized).length() <= 15;
    }

    public static String formatPhone(String value, String fallbackRegion) {
        Intrinsics.checkNotNullParameter(value, "value");
        String clean = S5.n_2.b0(value).toString();
        if (!isValidNumber(clean)) {
            // An invalid number comes back exactly as passed in, not in its normalized form.
            return value;
        }
        String digits = extractDigits(clean);
        boolean isGlobal = S5.n_2.Q(clean, '+');
        if (isGlobal) {
            if (digits.length() == 0) {
                return "+";
            }
            Iterable codes = (Iterable) codesList.getValue();
            Object match = null;
            // The first code in codesList order that passes S5.v.p wins, so that order decides
            // between candidates; with no winner, the digits come back after a single '+'.
            for (Object code : codes) {
                if (S5.v.p(digits, (String) code, false)) {
                    match = code;
                    break;
                }
            }
            String matchedCode = (String) match;
            if (matchedCode == null) {
                return "+".concat(digits);
            }

            // prefer the caller's region when it shares the matched calling code
            String targetRegion;
            // Otherwise the region comes from patternsByCode, or is "" when that table has no
            // entry for the code.
            if (fallbackRegion != null && Intrinsics.areEqual(getCallingCode(fallbackRegion), matchedCode)) {
                targetRegion = S5.n_2.b0(fallbackRegion).toString().toUpperCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(targetRegion, "toUpperCase(...)");
            } else {
                String mapped = (String) ((Map) patternsByCode.getValue()).get(matchedCode);
                targetRegion = mapped != null ? mapped : "";
            }

            String subScriber = digits.substring(matchedCode.length());
            Intrinsics.checkNotNullExpressionValue(subScriber, "substring(...)");
            String painted = applyPattern(targetRegion, subScriber);
            // applyPattern returns empty only when no digits follow the code, so the result is
            // then "+" and the code alone, with no trailing space.
            return painted.length() > 0 ? "+" + matchedCode + " " + painted : "+".concat(matchedCode);
        }
        if (digits.length() == 0) {
            return value;
        }
        String pattern = getFormatPattern(fallbackRegion);
        if (pattern != null) {
            String patternDigits = extractDigits(pattern);
            // A local number must fit the pattern's digit count; because digits is non-empty here,
            // passing this check also means patternDigits is non-empty before charAt(0).
            if (digits.length() <= patternDigits.length()) {
                char lead = digits.charAt(0);
                // A leading 8 or 0 is accepted only when the pattern's first digit is the same;
                // with a pattern whose digits start with 0, "8123" comes back unformatted while
                // "0123" and "5123" are formatted.
                if ((lead != '8' && lead != '0') || lead == patternDigits.charAt(0)) {
                    return applyPattern(fallbackRegion, digits);
                }
            }
        }
        return value;
    }

    public static String getFormatPattern(String region) {
        if (region != null) {
            String clean = S5.n_2.b0(region).toString();
            if (clean != null) {
                String upper = clean.toUpperCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(upper, "toUpperCase(...)");
                return (String) ((Map) patternsByIso.getValue()).get(upper);
            }
        }
        return null;
    }

    public static String extractDigits(String value) {
        try {
            StringBuilder sb = new StringBuilder();
            int len = value.length();
            for (int i = 0; i < len; i++) {
                char c = value.charAt(i);
                // ':' is the character after '9', so the test keeps exactly ASCII 0 to 9; "+1
                // (555) 010-2000" yields "15550102000".
                if ('0' <= c && c < ':') {
                    sb.append(c);
                }
            }
            String res = sb.toString();
            Intrinsics.checkNotNullExpressionValue(res, "toString(...)");
            return res;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static String applyPattern(String region, String digits) {
        String clean = extractDigits(digits);
        String pattern = getFormatPattern(region);
        // Without digits, or without a pattern for the region, the bare digits are returned.
        if (clean.length() == 0 || pattern == null) {
            return clean;
        }
        // each digit in the pattern is a slot for the next input digit; other characters are copied
        StringBuilder sb = new StringBuilder();
        int idx = 0;
        for (int i = 0; i < pattern.length(); i++) {
            char c = pattern.charAt(i);
            // Checking before each pattern character stops as soon as the digits run out, so no
            // separator trails the last digit: with pattern "000 000", "1234" gives "123 4" and
            // "123" gives "123".
            if (idx >= clean.length()) {
                break;
            }
            if ('0' <= c && c < ':') {
                sb.append(clean.charAt(idx));
                idx++;
            } else {
                sb.append(c);
            }
        }
        if (idx < clean.length()) {
            // Digits beyond the pattern's slots are appended unformatted, so "12345678" with "000
            // 000" gives "123 45678".
            sb.append(clean, idx, clean.length());
        }
        String res = sb.toString();
        Intrinsics.checkNotNullExpressionValue(res, "toString(...)");
        return res;
    }

    // rethrows any throwable without wrapping it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
