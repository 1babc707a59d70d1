// okhttp3.MediaType's statics under its obfuscated name: e is the type/subtype pattern (private in
// the real class, so the same pattern is compiled here). Media types themselves are the real ones.
package m6;

import java.util.regex.Pattern;

public final class s_2 {
    private static final String TOKEN = "([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)";

    public static final Pattern e = Pattern.compile(TOKEN + "/" + TOKEN);

    private s_2() {
    }
}
