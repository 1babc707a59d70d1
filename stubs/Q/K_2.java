// Stands in for Compose animation's ExitTransition under its obfuscated name: a is its data. Nothing animates.
package Q;

public abstract class K_2 {
    public final TransitionData a = new TransitionData();
}
