// Stands in for Compose's PathNode.RelativeHorizontalTo under its obfuscated name.
package H0;

public final class o_2 {
    public final float dx;

    public o_2(float dx) {
        this.dx = dx;
    }
}
