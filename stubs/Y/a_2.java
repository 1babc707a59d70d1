// Stands in for Compose foundation's GridCells.Adaptive under its obfuscated name (the minimum cell
// size): as many cells as fit at that size, the width shared out among them.
package Y;

public final class a_2 implements c_2 {
    public final float minSize;

    public a_2(float minSize) {
        this.minSize = minSize;
    }

    @Override
    public java.util.List a(l1.b_2 density, int availableSize, int spacing) {
        int count = Math.max((availableSize + spacing) / (density.U(this.minSize) + spacing), 1);
        int cellsWidth = availableSize - spacing * (count - 1);
        java.util.List<Integer> sizes = new java.util.ArrayList<>();
        for (int i = 0; i < count; i++) {
            sizes.add(cellsWidth / count + (i < cellsWidth % count ? 1 : 0));
        }
        return sizes;
    }
}
