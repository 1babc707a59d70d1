// Stands in for Compose's Stroke draw style under its obfuscated name: the width, miter, cap and join, with the
// defaults' mask.
package F0;

public final class h {
    public final float width;

    public h(float width, float miter, int cap, int join, int mask) {
        this.width = width;
    }
}
