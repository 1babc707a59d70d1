// Stands in for Compose foundation's shapes (RoundedCornerShape, CircleShape, RectangleShape; nothing is drawn) under the name shapes.Shapes.
package shapes;

public final class Shapes {
    public static c0.d_2 rounded(float size) {
        return c0.e_2.b(size);
    }

    private Shapes() {
    }
}
