// Stands in for Compose's Alignment under the name app.compose.ui.Alignment (the alignments it
// holds are x0's, which are below it).
package app.compose.ui;

public interface Alignment {
    x0.g_2 CenterStart = x0.b_2.CenterStart;

    x0.g_2 Center = x0.b_2.W;
}
