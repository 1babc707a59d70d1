// Stands in for Compose's PathNode.RelativeLineTo under its obfuscated name.
package H0;

public final class p_2 {
    public final float dx;
    public final float dy;

    public p_2(float dx, float dy) {
        this.dx = dx;
        this.dy = dy;
    }
}
