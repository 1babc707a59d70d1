// Stands in for Compose's CompositionLocalMap (l0.e0_2 is below it) under the name
// app.compose.runtime.LocalValues.
package app.compose.runtime;

public interface LocalValues {
}
