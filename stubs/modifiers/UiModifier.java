// Stands in for Compose's Modifier under the name modifiers.UiModifier; see
// androidx.compose.ui.Modifier.
package modifiers;

public interface UiModifier extends androidx.compose.ui.Modifier {
}
