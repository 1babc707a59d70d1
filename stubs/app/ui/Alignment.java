// Stands in for Compose's Alignment under the name app.ui.Alignment (the alignments it holds are
// x0's, which are below it).
package app.ui;

public interface Alignment {
    x0.e_2 start = x0.b_2.d0;

    x0.f centerVertically = x0.b_2.b0;
}
