// Stands in for Compose's AnimatedContent content transform holder under its obfuscated name: T is the state of
// its SizeTransform (Q.S_2), or null.
package Q;

public final class o_2 {
    public l0.N0_2 T;
}
