// Stands in for Compose foundation's GridCells.Adaptive under its obfuscated name (the minimum cell
// size). Nothing is measured.
package Y;

public final class a_2 {
    public final float minSize;

    public a_2(float minSize) {
        this.minSize = minSize;
    }
}
