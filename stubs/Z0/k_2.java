// Stands in for Compose's MultiParagraph under its obfuscated name: a its intrinsics, h its paragraph infos; b paints
// it with a brush, a with a colour (with defaults by mask). Nothing is laid out or painted.
package Z0;

public final class k_2 {
    public A1.d_2 a;
    public final java.util.List h = new java.util.ArrayList();

    public void b(D0.q_2 canvas, D0.o_2 brush, float alpha, D0.G_2 shadow, k1.j_2 decoration, F0.e_2 drawStyle, int mask) {
    }

    public void a(D0.q_2 canvas, long color, D0.G_2 shadow, k1.j_2 decoration, F0.e_2 drawStyle, int mask) {
    }
}
