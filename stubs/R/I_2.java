// Stands in for a Compose animation's holder of running entries under its obfuscated name: a holds the
// entries (a MutableVector), b is the state raised while one runs. Nothing animates here.
package R;

public final class I_2 {
    public n0.f a;
    public l0.T_2 b;
}
