// Stands in for Compose's (Providable)CompositionLocal under the name keys.LocalKey (l0.O0_2 is
// below it).
package keys;

public interface LocalKey {
}
