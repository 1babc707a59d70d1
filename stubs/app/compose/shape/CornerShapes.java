// Stands in for Compose foundation's shapes (RoundedCornerShape, CircleShape, RectangleShape; nothing is drawn) under the name app.compose.shape.CornerShapes.
package app.compose.shape;

public final class CornerShapes {
    public static c0.d_2 rounded(float size) {
        return c0.e_2.b(size);
    }

    private CornerShapes() {
    }
}
