// Stands in for Compose's PathNode.HorizontalTo under its obfuscated name.
package H0;

public final class j_2 {
    public final float x;

    public j_2(float x) {
        this.x = x;
    }
}
