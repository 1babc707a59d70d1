// Stands in for Compose animation's ExitTransition under its obfuscated name. Nothing animates.
package Q;

public abstract class K_2 {
}
