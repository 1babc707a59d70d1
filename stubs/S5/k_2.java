// Stands in for kotlin.text.Regex under its obfuscated name (Regex is final): each member hands on
// to the Regex it holds.
package S5;

import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlin.text.RegexOption;

public final class k_2 {
    private final Regex regex;

    public k_2(String pattern) {
        this.regex = new Regex(pattern);
    }

    public k_2(String pattern, RegexOption option) {
        this.regex = new Regex(pattern, option);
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

    /** replace. */
    public String f(CharSequence input, String replacement) {
        return regex.replace(input, replacement);
    }
}
