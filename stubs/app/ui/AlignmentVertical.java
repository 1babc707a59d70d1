// Stands in for Compose's Alignment under the name app.ui.AlignmentVertical (x0's alignments are
// below it).
package app.ui;

public interface AlignmentVertical {
}
