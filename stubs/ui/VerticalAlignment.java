// Stands in for Compose's Alignment under the name ui.VerticalAlignment (x0's alignments are below
// it).
package ui;

public interface VerticalAlignment {
}
