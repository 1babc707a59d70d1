// Stands in for Compose's CombinedModifier: two modifiers one after the other.
package androidx.compose.ui;

import java.util.ArrayList;
import java.util.List;

import x0.o_2;

public final class CombinedModifier implements o_2 {
    private final o_2 outer;
    private final o_2 inner;

    public CombinedModifier(o_2 outer, o_2 inner) {
        this.outer = outer;
        this.inner = inner;
    }

    @Override
    public List<o_2> elements() {
        List<o_2> all = new ArrayList<>(outer.elements());
        all.addAll(inner.elements());
        return all;
    }
}
