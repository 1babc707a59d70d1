// Stands in for Compose animation's FiniteAnimationSpec under its obfuscated name.
package R;

public interface z_2 {
}
