// Stands in for Compose's Applier under the name runtime.TreeApplier (l0.d_2 is below it).
package runtime;

public interface TreeApplier {
}
