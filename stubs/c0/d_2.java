// Stands in for Compose foundation's RoundedCornerShape under its obfuscated name, the one shape
// the stand-in hands out (nothing is drawn, so rectangle and circle are rounded by nothing or
// everything alike). It is below each of the code's names for a shape.
package c0;

public final class d_2 implements D0.H_2, k5.b_2, D0.Shape, shapes.RoundedCornerShape, layout.Shape, RoundedCornerShape,
        app.compose.foundation.shape.CornerShape {
    public final float radius;

    public d_2(float radius) {
        this.radius = radius;
    }
}
