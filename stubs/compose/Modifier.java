// Stands in for Compose's Modifier under the name compose.Modifier; see androidx.compose.ui.Modifier.
package compose;

public interface Modifier extends androidx.compose.ui.Modifier {
}
