// Stands in for Compose's Alignment under the name ui.Alignments (the alignments it holds are x0's,
// which are below it).
package ui;

public interface Alignments {
    x0.f TOP = x0.b_2.a0;

    x0.e_2 START = x0.b_2.d0;

    x0.f CENTER_VERTICALLY = x0.b_2.b0;

    x0.e_2 COLUMN_ALIGN = x0.b_2.d0;

    x0.f ROW_ALIGN = x0.b_2.a0;

    x0.g_2 BOX_ALIGN = x0.b_2.S;
}
