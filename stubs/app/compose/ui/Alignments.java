// Stands in for Compose's Alignment under the name app.compose.ui.Alignments (the alignments it
// holds are x0's, which are below it).
package app.compose.ui;

public interface Alignments {
    x0.e_2 START = x0.b_2.d0;

    x0.f CENTER_VERTICALLY = x0.b_2.b0;

    x0.f TOP = x0.b_2.a0;

    x0.e_2 start = x0.b_2.d0;

    x0.f centerVertically = x0.b_2.b0;

    x0.g_2 center = x0.b_2.W;

    x0.e_2 centerHorizontally = x0.b_2.e0;

    x0.f top = x0.b_2.a0;
}
