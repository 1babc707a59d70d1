// Stands in for Compose's Applier under the name composer.ComposeApplier (l0.d_2 is below it).
package composer;

public interface ComposeApplier {
}
