// Stands in for kotlin.text.Regex under its obfuscated name (Regex is final): each member hands on
// to the Regex it holds.
package S5;

import java.util.regex.Pattern;
import kotlin.jvm.functions.Function1;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlin.text.RegexOption;

public final class k_2 {
    private final Regex regex;
    /** nativePattern. */
    public final Pattern S;

    public k_2(String pattern) {
        this.regex = new Regex(pattern);
        this.S = regex.toPattern();
    }

    public k_2(String pattern, RegexOption option) {
        this.regex = new Regex(pattern, option);
        this.S = regex.toPattern();
    }

    /** containsMatchIn. */
    public boolean a(CharSequence input) {
        return regex.containsMatchIn(input);
    }

    /** find. */
    public h b(int startIndex, CharSequence input) {
        MatchResult match = regex.find(input, startIndex);
        return match == null ? null : new h(match);
    }

    /** matchEntire. */
    public h d(CharSequence input) {
        MatchResult match = regex.matchEntire(input);
        return match == null ? null : new h(match);
    }

    /** matches. */
    public boolean e(CharSequence input) {
        return regex.matches(input);
    }

    /** replace, each match by what transform makes of it. */
    public String g(CharSequence input, Function1 transform) {
        return regex.replace(input, match -> (CharSequence) transform.invoke(match));
    }

    /** replace. */
    public String f(CharSequence input, String replacement) {
        return regex.replace(input, replacement);
    }
}
