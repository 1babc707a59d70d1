// Stands in for Compose foundation's Arrangement.SpacedAligned (spacedBy) under its obfuscated
// name. Nothing is placed.
package W;

public class h implements e_2 {
    public final float space;

    public h(float space) {
        this.space = space;
    }

    @Override
    public float a() {
        return this.space;
    }
}
