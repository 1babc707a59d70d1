// Stands in for Compose animation's AnimatedVisibilityScope under its obfuscated name (the receiver
// of animated content). Nothing animates.
package Q;

public interface u_2 {
}
