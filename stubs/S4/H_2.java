// Stands in for Compose's FontWeight.Companion getters under an obfuscated name: a SemiBold, b Bold.
package S4;

public final class H_2 {
    private H_2() {
    }

    public static e1.k_2 a() {
        return e1.k_2.V;
    }

    public static e1.k_2 b() {
        return e1.k_2.W;
    }
}
