// Stands in for Compose's PathNode.RelativeQuadTo under its obfuscated name.
package H0;

public final class q_2 {
    public final float dx1;
    public final float dy1;
    public final float dx2;
    public final float dy2;

    public q_2(float dx1, float dy1, float dx2, float dy2) {
        this.dx1 = dx1;
        this.dy1 = dy1;
        this.dx2 = dx2;
        this.dy2 = dy2;
    }
}
