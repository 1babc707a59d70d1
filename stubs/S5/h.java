// Stands in for kotlin.text.MatchResult under its obfuscated name: a is groupValues, b range, c value.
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

    public P5.e_2 b() {
        return new P5.e_2(match.getRange().getFirst(), match.getRange().getLast());
    }

    public String c() {
        return match.getValue();
    }
}
