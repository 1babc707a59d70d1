// Stands in for Compose's Modifier under the name x0.Modifier; see androidx.compose.ui.Modifier.
package x0;

public interface Modifier extends androidx.compose.ui.Modifier {
}
