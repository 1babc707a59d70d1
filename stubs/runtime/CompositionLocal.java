// Stands in for Compose's (Providable)CompositionLocal under the name runtime.CompositionLocal
// (l0.O0_2 is below it).
package runtime;

public interface CompositionLocal {
}
