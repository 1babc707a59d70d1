// Stands in for Compose animation's EnterTransition under its obfuscated name. Nothing animates.
package Q;

public abstract class J_2 {
}
