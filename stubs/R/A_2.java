// Stands in for Compose animation's FloatAnimationSpec under its obfuscated name (the type only).
package R;

public interface A_2 {
}
