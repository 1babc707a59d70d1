// Stands in for Compose foundation's shapes (RoundedCornerShape, CircleShape, RectangleShape; nothing is drawn) under the name app.graphics.Shapes.
package app.graphics;

public final class Shapes {
    public static final c0.d_2 rectangle = D0.D_2.a;

    private Shapes() {
    }
}
