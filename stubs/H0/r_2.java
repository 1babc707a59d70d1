// Stands in for Compose's PathNode.RelativeVerticalTo under its obfuscated name.
package H0;

public final class r_2 {
    public final float dy;

    public r_2(float dy) {
        this.dy = dy;
    }
}
