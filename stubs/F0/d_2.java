// Stands in for Compose's DrawScope under its obfuscated name: d is its density; t is drawRoundRect, Q drawRect and
// M drawPath with a brush, o0 drawRect and r0 drawCircle with a style, with their defaults (by mask); f its size, G its
// draw context (q: the canvas). The stand-in draws nothing; CanvasDrawScope implements it.
package F0;

public interface d_2 extends l1.b_2 {
    /** DrawContext: q is its canvas. */
    interface Context {
        D0.q_2 q();
    }

    float d();

    long f();

    Context G();

    static void o0(d_2 scope, long color, long topLeft, long size, float alpha, h style, int mask) {
    }

    static void r0(d_2 scope, long color, float radius, long center, h style, int blendMode, int mask) {
    }

    static void t(d_2 scope, long color, long topLeft, long size, long cornerRadius, h style, int mask) {
    }

    static void Q(d_2 scope, long color, long topLeft, long size, h style, int mask) {
    }

    static void M(Object drawScope, D0.C_2 path, D0.o_2 brush, float alpha, Object style, int mask) {
    }
}
