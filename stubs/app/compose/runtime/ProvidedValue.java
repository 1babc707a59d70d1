// Stands in for Compose's ProvidedValue under the name app.compose.runtime.ProvidedValue
// (l0.O0_2.Provided is below it).
package app.compose.runtime;

public interface ProvidedValue {
}
