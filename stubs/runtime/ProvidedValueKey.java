// Stands in for Compose's (Providable)CompositionLocal under the name runtime.ProvidedValueKey
// (l0.O0_2 is below it).
package runtime;

public interface ProvidedValueKey {
}
