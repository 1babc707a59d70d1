package app.telemetry;

import java.util.ArrayList;
import java.util.List;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.text.RegexOption;

/**
 * Two pure helpers:
 * - {@link #parseFrames} turns a stack string into a list of `function@location` strings,
 *   1 per frame, capped at the given limit. Supports V8/Chrome (`at fn (url:l:c)`)
 *   and WebKit/Firefox (`fn@url:l:c`) formats. Drops extension frames and
 *   the SDK's own frames.
 * - {@link #sanitize} replaces high-cardinality values (quoted literals, urls,
 *   uuids, hex runs, digits) in a string with stable placeholders. Capped at
 *   {@link #sanitizeMessageMax} code points.
 */
public abstract class StackTraceParser {
    /**
     * Only quoted runs of 25 or more characters match. Shorter quoted text stays, though its
     * digits are still masked later.
     */
    public static final S5.k_2 QUOTED_LITERAL = new S5.k_2("\"[^\"]{25,}\"|'[^']{25,}'");
    public static final S5.k_2 URL = new S5.k_2("\\b[a-z][a-z0-9+.-]*://[^\\s'\"`)\\]}]+", RegexOption.IGNORE_CASE);
    public static final S5.k_2 UUID = new S5.k_2(
            "\\b[0-9a-f]{8}-[0-9a-f]{4}-[0-9a-f]{4}-[0-9a-f]{4}-[0-9a-f]{12}\\b", RegexOption.IGNORE_CASE);
    /**
     * Eight or more hex characters. An all-digit run such as 12345678 also matches, so it becomes
     * <hex> rather than <n>.
     */
    public static final S5.k_2 HEX_RUN = new S5.k_2("\\b[0-9a-f]{8,}\\b", RegexOption.IGNORE_CASE);
    public static final S5.k_2 DIGITS = new S5.k_2("\\d+");
    public static final S5.k_2 WHITESPACE = new S5.k_2("\\s+");
    public static final List<String> EXTENSION_PREFIXES = CollectionsKt.listOf(new String[]{
            "chrome-extension://",
            "moz-extension://",
            "safari-extension://",
            "safari-web-extension://",
            "ms-browser-extension://",
    });
    private static final int sanitizeMessageMax = 200;

    /**
     * Parses {@code stack} into normalized frame strings of the form
     * `function@path:line` (or `?@path:line` when the function is unknown).
     * Extension frames (chrome/moz/safari/ms-browser-extension://), frames whose
     * location contains `error-telemetry` and frames whose function contains
     * `meni-et` are dropped.
     */
    public static ArrayList<String> parseFrames(int limit, String stack) {
        ArrayList<String> out = new ArrayList<>();
        if (stack.length() == 0) {
            return out;
        }
        for (String raw : (List<String>) S5.n_2.O(stack, new char[]{'\n'})) {
            // The limit counts kept frames, not input lines. A limit of zero or less returns an
            // empty list.
            if (out.size() >= limit) {
                break;
            }
            String line = S5.n_2.b0(raw).toString();
            if (line.length() == 0) {
                continue;
            }
            Pair<String, String> parsed = parseLine(line);
            if (parsed == null) {
                continue;
            }
            String location = parsed.getSecond();
            String function = parsed.getFirst();
            if (shouldSkip(location, function)) {
                continue;
            }
            String path = SCHEME_HOST.f(location, "");
            String collapsedChunks = NEXT_CHUNK.g(path, Normalizer2.NEXT_CHUNK_PATH);
            String collapsedAssets = ASSET_CHUNK.g(collapsedChunks, Normalizer2.ASSET_PATH);
            String stripped = HASH_SUFFIX.g(collapsedAssets, Normalizer2.EXTENSION_SUFFIX);
            String trimmed = LINE_COLUMN_SUFFIX.g(stripped, Normalizer2.PORT_SUFFIX);
            // An empty function name is written as ?, so every frame keeps the function@location
            // shape.
            String fnOut = function.length() == 0 ? "?" : function;
            out.add(fnOut + "@" + trimmed);
        }
        return out;
    }

    /**
     * Replaces high-cardinality substrings with stable placeholders, collapses
     * whitespace and trims. Capped at {@link #sanitizeMessageMax} code points.
     *
     * Order: quoted literals, then URLs, then uuids, then long hex runs, then
     * bare digits.
     */
    public static String sanitize(String message) {
        if (message == null || message.length() == 0) {
            return "";
        }
        String masked = message;
        masked = QUOTED_LITERAL.f(masked, "<str>");
        masked = URL.f(masked, "<url>");
        // Uuids must go before HEX_RUN. Otherwise HEX_RUN would take the first eight-character
        // group and leave the uuid split up.
        masked = UUID.f(masked, "<uuid>");
        masked = HEX_RUN.f(masked, "<hex>");
        // Digits go last. Earlier passes have already taken the digits inside long literals, URLs,
        // uuids and hex runs, and no placeholder contains a digit.
        masked = DIGITS.f(masked, "<n>");
        masked = WHITESPACE.f(masked, " ");
        masked = S5.n_2.b0(masked).toString();
        // The cap counts code points, so a surrogate pair is never cut in half. It applies after
        // masking and trimming, so placeholders count toward the 200.
        if (masked.codePointCount(0, masked.length()) > sanitizeMessageMax) {
            int end = masked.offsetByCodePoints(0, sanitizeMessageMax);
            return masked.substring(0, end);
        }
        return masked;
    }

    public static final S5.k_2 SCHEME_HOST = new S5.k_2("^[a-z][a-z0-9+.-]*://[^/]*", RegexOption.IGNORE_CASE);
    public static final S5.k_2 NEXT_CHUNK = new S5.k_2("/_next/static/chunks/(\\d+)-[0-9a-fA-F]+\\.js");
    public static final S5.k_2 ASSET_CHUNK = new S5.k_2("/assets/([A-Za-z0-9_]+)-[A-Za-z0-9_-]{6,12}\\.js");
    public static final S5.k_2 HASH_SUFFIX = new S5.k_2("-[A-Za-z0-9_]{6,12}\\.(m?js|css)");
    public static final S5.k_2 LINE_COLUMN_SUFFIX = new S5.k_2(":(\\d+):\\d+$");
    public static final S5.k_2 LOCATION_SUFFIX = new S5.k_2(":\\d+(?::\\d+)?$");

    private static boolean shouldSkip(String location, String function) {
        for (String prefix : EXTENSION_PREFIXES) {
            if (S5.n_2.q(location, prefix, false)) {
                return true;
            }
        }
        if (S5.n_2.q(location, "error-telemetry", false)) {
            return true;
        }
        if (S5.n_2.q(function, "meni-et", false)) {
            return true;
        }
        return false;
    }

    /** Splits a trimmed, non-empty stack line into (function, location), or null if it is no frame. */
    private static Pair<String, String> parseLine(String line) {
        if (S5.v.p(line, "at ", false)) {
            // The first three characters, the length of "at ", are dropped before trimming.
            String rest = S5.n_2.b0(line.substring(3)).toString();
            String fn;
            String location;
            int parenPos = S5.n_2.D(rest, '(', 0, 6);
            // With a paren and a closing character, the function is the text before the paren and
            // the location is the text after it, less the last character. Otherwise the whole rest
            // is the location and the function stays empty.
            if (parenPos >= 0 && S5.v.h(rest, ")", false)) {
                fn = S5.n_2.b0(rest.substring(0, parenPos)).toString();
                location = S5.n_2.b0(rest.substring(parenPos + 1, rest.length() - 1)).toString();
            } else {
                fn = "";
                location = rest;
            }
            if (location.length() <= 0) {
                return null;
            }
            // A location is kept only if it ends in :line or :line:col or passes one of the other
            // three checks. Anything else returns null, and parseFrames skips the line.
            if (LOCATION_SUFFIX.a(location)
                    || S5.n_2.q(location, "://", false)
                    || S5.n_2.q(location, ".js", false)
                    || S5.n_2.q(location, ".ts", false)) {
                return new Pair<>(fn, location);
            }
            return null;
        }
        if (!S5.n_2.r(line, '@')) {
            return null;
        }
        int idx = S5.n_2.y(line, '@', 0, false, 6);
        String fn = S5.n_2.b0(line.substring(0, idx)).toString();
        String location = S5.n_2.b0(line.substring(idx + 1)).toString();
        if (location.length() <= 0) {
            return null;
        }
        if (LOCATION_SUFFIX.a(location)
                || S5.n_2.q(location, "://", false)
                || S5.n_2.q(location, ".js", false)
                || S5.n_2.q(location, ".ts", false)) {
            return new Pair<>(fn, location);
        }
        return null;
    }
}
