// Stands in for Compose's Alignment under the name ui.HorizontalAlign (x0's alignments are below
// it).
package ui;

public interface HorizontalAlign {
}
