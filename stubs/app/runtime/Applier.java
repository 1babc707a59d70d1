// Stands in for Compose's Applier under the name app.runtime.Applier (l0.d_2 is below it).
package app.runtime;

public interface Applier {
}
