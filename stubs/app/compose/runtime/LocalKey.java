// Stands in for Compose's (Providable)CompositionLocal under the name app.compose.runtime.LocalKey
// (l0.O0_2 is below it).
package app.compose.runtime;

public interface LocalKey {
}
