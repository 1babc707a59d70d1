// Stands in for Compose's Modifier under the name app.compose.ui.UiModifier; see
// androidx.compose.ui.Modifier.
package app.compose.ui;

public interface UiModifier extends androidx.compose.ui.Modifier {
}
