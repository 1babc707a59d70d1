// Stands in for kotlin.text.MatchResult under its obfuscated name: a is groupValues, c is value.
package S5;

import kotlin.text.MatchResult;

public final class h {
    private final MatchResult match;

    public h(MatchResult match) {
        this.match = match;
    }

    public e_2 a() {
        return new e_2(match.getGroupValues());
    }

    public String c() {
        return match.getValue();
    }
}
