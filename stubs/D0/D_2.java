// Stands in for Compose's ColorKt under its obfuscated name: b is Color(argb); R8 put
// RectangleShapeKt's RectangleShape beside it: a.
package D0;

public final class D_2 {
    public static final c0.d_2 a = new c0.d_2(0.0F);

    private D_2() {
    }

    public static long b(long argb) {
        return argb << 32;
    }
}
