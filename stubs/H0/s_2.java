// Stands in for Compose's PathNode.VerticalTo under its obfuscated name.
package H0;

public final class s_2 {
    public final float y;

    public s_2(float y) {
        this.y = y;
    }
}
