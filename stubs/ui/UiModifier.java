// Stands in for Compose's Modifier under the name ui.UiModifier; see androidx.compose.ui.Modifier.
package ui;

public interface UiModifier extends androidx.compose.ui.Modifier {
}
