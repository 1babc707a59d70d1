// Stands in for Compose's Modifier under the name ui.Modifier; see androidx.compose.ui.Modifier.
package ui;

public interface Modifier extends androidx.compose.ui.Modifier {
}
