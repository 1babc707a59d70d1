// Stands in for Compose's Modifier under the name grid.Modifier; see androidx.compose.ui.Modifier.
package grid;

public interface Modifier extends androidx.compose.ui.Modifier {
}
