// Stands in for Compose's CompositionLocalMap (l0.e0_2 is below it) under the name
// app.compose.core.CompositionLocals.
package app.compose.core;

public interface CompositionLocals {
}
