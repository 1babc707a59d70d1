// Stands in for Compose's DrawScope under its obfuscated name: d is its density; t is drawRoundRect, Q drawRect and
// M drawPath with a brush, with their defaults (by mask). The stand-in draws nothing, so nothing implements it.
package F0;

public interface d_2 {
    float d();

    static void t(d_2 scope, long color, long topLeft, long size, long cornerRadius, h style, int mask) {
    }

    static void Q(d_2 scope, long color, long topLeft, long size, h style, int mask) {
    }

    static void M(Object drawScope, D0.C_2 path, D0.o_2 brush, float alpha, Object style, int mask) {
    }
}
