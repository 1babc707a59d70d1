// Stands in for Compose's Alignment under the name ui.HorizontalAlignment (x0's alignments are
// below it).
package ui;

public interface HorizontalAlignment {
}
