// Stands in for Compose foundation's RoundedCornerShapeKt under its obfuscated name: b is
// RoundedCornerShape(size), a() and a CircleShape.
package c0;

public final class e_2 {
    public static final d_2 a = new d_2(50.0F);

    private e_2() {
    }

    public static d_2 a() {
        return a;
    }

    public static d_2 b(float size) {
        return new d_2(size);
    }
}
