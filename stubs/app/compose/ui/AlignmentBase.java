// Stands in for Compose's Alignment under the name app.compose.ui.AlignmentBase (the alignments it
// holds are x0's, which are below it).
package app.compose.ui;

public interface AlignmentBase {
    x0.e_2 start = x0.b_2.d0;

    x0.f centerVertically = x0.b_2.b0;

    x0.e_2 centerHorizontally = x0.b_2.e0;

    x0.g_2 topStart = x0.b_2.S;
}
