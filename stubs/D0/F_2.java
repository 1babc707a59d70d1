// Stands in for Compose UI's ReusableGraphicsLayerScope (a GraphicsLayerScope) under its obfuscated
// name: a sets alpha, b scaleX, c scaleY, e the transform origin (a packed TransformOrigin). Nothing is
// drawn: it only keeps what is set.
package D0;

public class F_2 {
    public float alpha = 1.0F;
    public float scaleX = 1.0F;
    public float scaleY = 1.0F;
    public long transformOrigin;

    public void a(float alpha) {
        this.alpha = alpha;
    }

    public void b(float scaleX) {
        this.scaleX = scaleX;
    }

    public void c(float scaleY) {
        this.scaleY = scaleY;
    }

    public void e(long transformOrigin) {
        this.transformOrigin = transformOrigin;
    }
}
