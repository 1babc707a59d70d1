// Stands in for Compose's Applier under the name app.compose.core.ComposeApplier (l0.d_2 is below it).
package app.compose.core;

public interface ComposeApplier {
}
