// Stands in for Compose's Modifier under the name modifiers.Modifier; see
// androidx.compose.ui.Modifier.
package modifiers;

public interface Modifier extends androidx.compose.ui.Modifier {
}
