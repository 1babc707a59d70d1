// Stands in for Compose's Canvas under the name geometry.Bounds (as a draw scope's params hold it): the transforms a
// draw transform applies. Nothing is drawn.
package geometry;

public interface Bounds extends app.draw.DrawSurface {
}
