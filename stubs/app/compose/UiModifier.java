// Stands in for Compose's Modifier under the name app.compose.UiModifier; see
// androidx.compose.ui.Modifier.
package app.compose;

public interface UiModifier extends androidx.compose.ui.Modifier {
}
