// Stands in for Compose's Alignment under the name modifiers.Alignments (the alignments it holds
// are x0's, which are below it).
package modifiers;

public interface Alignments {
    x0.e_2 start = x0.b_2.d0;

    x0.f centerVertically = x0.b_2.b0;

    x0.f top = x0.b_2.a0;
}
