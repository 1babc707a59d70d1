// Stands in for Compose's CompositionLocalMap (l0.e0_2 is below it) under the name
// runtime.CompositionLocalMap.
package runtime;

public interface CompositionLocalMap {
}
