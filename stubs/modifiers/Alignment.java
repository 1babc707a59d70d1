// Stands in for Compose's Alignment under the name modifiers.Alignment (the alignments it holds are
// x0's, which are below it).
package modifiers;

public interface Alignment {
    x0.e_2 start = x0.b_2.d0;
}
