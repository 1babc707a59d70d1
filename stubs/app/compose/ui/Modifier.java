// Stands in for Compose's Modifier under the name app.compose.ui.Modifier; see
// androidx.compose.ui.Modifier.
package app.compose.ui;

public interface Modifier extends androidx.compose.ui.Modifier {
}
