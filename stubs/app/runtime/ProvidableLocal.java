// Stands in for Compose's (Providable)CompositionLocal under the name app.runtime.ProvidableLocal
// (l0.O0_2 is below it).
package app.runtime;

public interface ProvidableLocal {
}
