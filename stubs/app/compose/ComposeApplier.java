// Stands in for Compose's Applier under the name app.compose.ComposeApplier (l0.d_2 is below it).
package app.compose;

public interface ComposeApplier {
}
