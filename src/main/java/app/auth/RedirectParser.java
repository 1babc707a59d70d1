/*
 * Turns raw login input into an ExtractedLogin holding a code and an optional host. The three
 * patterns are built once, when the class loads. parse runs its input through S5.n_2.b0 and tests
 * the patterns against the result in a fixed order. The class has only static members.
 */
package app.auth;

import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;
import S5.k_2;
import kotlin.text.RegexOption;

public abstract class RedirectParser {
    public static final k_2 CODE_PATTERN;
    public static final k_2 HOST_PATTERN;
    public static final k_2 PATH_PATTERN;

    static {
        // Host: an optional scheme, a part that starts with a letter or digit, a dot and two or
        // more letters, an optional port, and then the end of the input or one of /, ? or #. Group
        // 1 is the host without scheme or port.
        HOST_PATTERN = new k_2("^(?:[a-z]+://)?([a-z0-9][a-z0-9.-]*\\.[a-z]{2,})(?::[0-9]+)?(?=[/?#]|$)", RegexOption.IGNORE_CASE);
        // Path: the same host shape followed by a slash and a run of letters and digits that ends
        // the input or is followed by /, ? or #; group 1 is that first segment.
        PATH_PATTERN = new k_2("^(?:[a-z]+://)?[a-z0-9][a-z0-9.-]*\\.[a-z]{2,}(?::[0-9]+)?/([A-Za-z0-9]+)(?:[/?#]|$)", RegexOption.IGNORE_CASE);
        // Code: code= after ? or &, where group 1 takes only the letters and digits that follow.
        // Unlike the other two patterns, it is built without IGNORE_CASE.
        CODE_PATTERN = new k_2("[?&]code=([A-Za-z0-9]+)");
    }

    // Takes the code from a "code=" query, else from the first path segment, else the whole input;
    // the host, when present, is returned lower-cased
    public static final ExtractedLogin parse(String raw) {
        Intrinsics.checkNotNullParameter(raw, "raw");
        String string = S5.n_2.b0(raw).toString();
        // The host is looked up separately from the code, so every return path carries it; input
        // without a dotted host yields null.
        S5.h hostMatch = HOST_PATTERN.b(0, string);
        String hostGroup = hostMatch == null ? null : (String) ((S5.e_2) hostMatch.a()).get(1);
        String host = null;
        if (hostGroup != null) {
            host = hostGroup.toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(host, "toLowerCase(...)");
        }
        S5.h codeMatch = CODE_PATTERN.b(0, string);
        // Example: ?code=ab12&state=1 gives the code AB12, because the letters-and-digits group
        // stops at the &.
        if (codeMatch != null) {
            String code = (String) ((S5.e_2) codeMatch.a()).get(1);
            if (code != null) {
                code = code.toUpperCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(code, "toUpperCase(...)");
                return new ExtractedLogin(code, host);
            }
        }
        S5.h pathMatch = PATH_PATTERN.b(0, string);
        if (pathMatch != null) {
            String pathCode = (String) ((S5.e_2) pathMatch.a()).get(1);
            if (pathCode != null) {
                pathCode = pathCode.toUpperCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(pathCode, "toUpperCase(...)");
                return new ExtractedLogin(pathCode, host);
            }
        }
        // Example of the fallback: a bare ab12 with no host becomes the code AB12, with a null
        // host.
        String upperCased = string.toUpperCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(upperCased, "toUpperCase(...)");
        return new ExtractedLogin(upperCased, host);
    }
}
