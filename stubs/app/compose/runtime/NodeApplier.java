// Stands in for Compose's Applier under the name app.compose.runtime.NodeApplier (l0.d_2 is below it).
package app.compose.runtime;

public interface NodeApplier {
}
