// Stands in for Compose's Alignment under the name app.ui.Alignments (the alignments it holds are
// x0's, which are below it).
package app.ui;

public interface Alignments {
    x0.g_2 center = x0.b_2.W;
}
