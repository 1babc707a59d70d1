// Stands in for Compose animation's EnterTransition under its obfuscated name: a is its data. Nothing animates.
package Q;

public abstract class J_2 {
    public final TransitionData a = new TransitionData();
}
