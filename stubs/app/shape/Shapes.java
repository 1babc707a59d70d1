// Stands in for Compose foundation's shapes (RoundedCornerShape, CircleShape, RectangleShape; nothing is drawn) under the name app.shape.Shapes.
package app.shape;

public final class Shapes {
    public static c0.d_2 rounded() {
        return c0.e_2.a();
    }

    private Shapes() {
    }
}
