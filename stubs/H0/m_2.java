// Stands in for Compose's PathNode.QuadTo under its obfuscated name.
package H0;

public final class m_2 {
    public final float x1;
    public final float y1;
    public final float x2;
    public final float y2;

    public m_2(float x1, float y1, float x2, float y2) {
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
    }
}
