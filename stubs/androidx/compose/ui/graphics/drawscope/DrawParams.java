// Stands in for Compose's CanvasDrawScope.DrawParams (reached through a draw scope): bounds is its canvas, offset its
// packed size.
package androidx.compose.ui.graphics.drawscope;

public class DrawParams {
    public geometry.Bounds bounds;
    public long offset;
}
