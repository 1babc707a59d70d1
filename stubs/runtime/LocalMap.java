// Stands in for Compose's CompositionLocalMap (l0.e0_2 is below it) under the name
// runtime.LocalMap.
package runtime;

public interface LocalMap {
}
