// Stands in for Compose's Modifier under its obfuscated name: f is then. The stand-in keeps a
// modifier as the list of its elements; only test tags and click handlers mean anything to it.
package x0;

import java.util.List;

public interface o_2 {
    default o_2 f(o_2 other) {
        return new androidx.compose.ui.CombinedModifier(this, other);
    }

    /** The elements of this modifier, outermost first. */
    default List<o_2> elements() {
        return List.of(this);
    }
}
