// Stands in for Compose animation's FloatTweenSpec under its obfuscated name (the type only: nothing animates).
package R;

public abstract class C_2 implements A_2 {
}
