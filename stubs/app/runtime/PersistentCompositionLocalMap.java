// Stands in for Compose's CompositionLocalMap (l0.e0_2 is below it) under the name
// app.runtime.PersistentCompositionLocalMap.
package app.runtime;

public interface PersistentCompositionLocalMap {
}
