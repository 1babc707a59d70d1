// Stands in for Compose's CompositionLocalMap (l0.e0_2 is below it) under the name
// app.runtime.LocalsMap.
package app.runtime;

public interface LocalsMap {
}
