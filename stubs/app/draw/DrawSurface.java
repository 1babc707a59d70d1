// Stands in for Compose's Canvas transforms under the name app.draw.DrawSurface: translate, rotate, scale.
package app.draw;

public interface DrawSurface {
    void translate(float dx, float dy);

    void rotate(float degrees);

    void scale(float sx, float sy);
}
