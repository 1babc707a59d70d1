// Stands in for Compose animation's AnimationScope under its obfuscated name: e is its value's state, f the
// velocity vector.
package R;

public final class i_2 {
    public l0.N0_2 e;
    public Object f;
}
