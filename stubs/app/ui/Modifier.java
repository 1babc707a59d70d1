// Stands in for Compose's Modifier under the name app.ui.Modifier; see
// androidx.compose.ui.Modifier.
package app.ui;

public interface Modifier extends androidx.compose.ui.Modifier {
}
