// Stands in for Compose foundation's GridCells under its obfuscated name: a is calculateCrossAxisCellSizes
// (the cell widths for an available width and the spacing between cells).
package Y;

public interface c_2 {
    java.util.List a(l1.b_2 density, int availableSize, int spacing);
}
