// Stands in for Compose's Alignment under the name app.compose.Alignment (the alignments it holds
// are x0's, which are below it).
package app.compose;

public interface Alignment {
    x0.e_2 e0 = x0.b_2.e0;

    x0.f a0 = x0.b_2.a0;

    x0.e_2 d0 = x0.b_2.d0;
}
