// Stands in for Compose foundation's BorderModifierNodeElement (a border of a width, brush and shape). Nothing is
// drawn.
package androidx.compose.foundation;

public final class BorderModifierNodeElement implements x0.o_2 {
    public final float width;
    public final Object brush;
    public final Object shape;

    public BorderModifierNodeElement(float width, Object brush, Object shape) {
        this.width = width;
        this.brush = brush;
        this.shape = shape;
    }
}
