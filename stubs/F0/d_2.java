// Stands in for Compose's DrawScope helpers under their obfuscated name: M is drawPath with a brush (defaults by
// mask). Nothing is drawn.
package F0;

public final class d_2 {
    private d_2() {
    }

    public static void M(Object drawScope, D0.C_2 path, D0.o_2 brush, float alpha, Object style, int mask) {
    }
}
