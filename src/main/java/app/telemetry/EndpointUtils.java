/*
 * Validates and normalizes endpoint-style names. normalizeName lowercases a helper-processed copy
 * of the input with the root locale and applies further helper rewrites. It returns the result
 * only when isValidName accepts it, and null on every other path.
 */
package app.telemetry;

import java.util.Locale;

public abstract class EndpointUtils {
    public static final S5.k_2 namePattern = new S5.k_2("");

    public static boolean isValidName(String str) {
        // The length check runs before the pattern, so a 65-character name is rejected without any
        // matching.
        return str != null && str.length() <= 64 && namePattern.e(str);
    }

    // Strips the scheme and an "api." prefix, then keeps the part before the first slash.
    public static String normalizeName(String str) {
        String candidate;
        String withoutPrefixes;
        if (str == null) {
            return null;
        }
        String trimmed = S5.n_2.b0(str).toString();
        if (trimmed != null && (withoutPrefixes = S5.n_2.K(S5.n_2.K(trimmed.toLowerCase(Locale.ROOT), "https://"), "api.")) != null) {
            candidate = S5.n_2.c0(withoutPrefixes, '/');
        } else {
            candidate = null;
        }
        if (candidate == null) {
            return null;
        }
        if (isValidName(candidate)) {
            return candidate;
        }
        return null;
    }
}
