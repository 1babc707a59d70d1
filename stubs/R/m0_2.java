// Stands in for Compose animation's VectorConverters under its obfuscated name: a is the Float converter. The
// stand-in has no animation vectors, so a value is its own vector.
package R;

public final class m0_2 {
    public static final l0_2 a = new l0_2(value -> value, vector -> vector);

    private m0_2() {
    }
}
