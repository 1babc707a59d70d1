// Stands in for Compose's Modifier under the name app.modifier.UiModifier; see
// androidx.compose.ui.Modifier.
package app.modifier;

public interface UiModifier extends androidx.compose.ui.Modifier {
}
