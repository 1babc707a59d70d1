// Stands in for Compose's Alignment under the name ui.Alignment (the alignments it holds are x0's,
// which are below it).
package ui;

public interface Alignment {
    x0.e_2 START = x0.b_2.d0;

    x0.f TOP = x0.b_2.a0;

    x0.f CENTER_VERTICALLY = x0.b_2.b0;

    x0.e_2 Start = x0.b_2.d0;

    x0.e_2 start = x0.b_2.d0;
}
