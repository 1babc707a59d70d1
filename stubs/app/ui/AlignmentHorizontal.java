// Stands in for Compose's Alignment under the name app.ui.AlignmentHorizontal (x0's alignments are
// below it).
package app.ui;

public interface AlignmentHorizontal {
}
