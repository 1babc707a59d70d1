// Stands in for Compose's Modifier.Companion under its obfuscated name: S is the empty modifier.
package x0;

import java.util.List;

public final class l_2 implements o_2 {
    public static final l_2 S = new l_2();

    private l_2() {
    }

    @Override
    public o_2 f(o_2 other) {
        return other;
    }

    @Override
    public List<o_2> elements() {
        return List.of();
    }
}
