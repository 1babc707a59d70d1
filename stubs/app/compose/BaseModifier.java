// Stands in for Compose's Modifier under the name app.compose.BaseModifier; empty is
// Modifier.Companion. See androidx.compose.ui.Modifier.
package app.compose;

public interface BaseModifier extends androidx.compose.ui.Modifier {
    x0.l_2 empty = x0.l_2.S;
}
