// Stands in for Compose's CompositionLocalMap (l0.e0_2 is below it) under the name
// app.compose.core.CompositionLocalMap.
package app.compose.core;

public interface CompositionLocalMap {
}
