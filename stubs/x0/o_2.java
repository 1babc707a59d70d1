// Stands in for Compose's Modifier under its obfuscated name: f is then. It is below Compose's
// real name for it and below each of the code's other names, so a modifier made here passes as
// any of them. The stand-in keeps a modifier as the list of its elements.
package x0;

import java.util.List;

public interface o_2 extends androidx.compose.ui.Modifier, x0.Modifier, app.compose.ui.Modifier, app.compose.ui.UiModifier,
        app.compose.UiModifier, app.compose.BaseModifier, app.modifier.UiModifier, app.ui.Modifier, grid.Modifier,
        modifiers.Modifier, modifiers.UiModifier, ui.Modifier, ui.UiModifier, compose.Modifier {
    default o_2 f(o_2 other) {
        return new androidx.compose.ui.CombinedModifier(this, other);
    }

    /** The elements of this modifier, outermost first. */
    default List<o_2> elements() {
        return List.of(this);
    }

    /** A modifier the code holds under any of its names, as the stand-in keeps it. */
    static o_2 of(androidx.compose.ui.Modifier modifier) {
        return (o_2) modifier;
    }
}
