// Stands in for Compose's Alignment under the name app.compose.ui.BoxAlign (x0's alignments are
// below it).
package app.compose.ui;

public interface BoxAlign {
}
