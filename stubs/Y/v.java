// Stands in for Compose foundation's LazyGridSlots under its obfuscated name: the cell sizes and their
// start positions.
package Y;

public final class v {
    public final int[] sizes;
    public final int[] positions;

    public v(int[] sizes, int[] positions) {
        this.sizes = sizes;
        this.positions = positions;
    }
}
