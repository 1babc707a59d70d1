// Stands in for Compose foundation's Arrangement under the name layout.VerticalArrangement (the
// arrangements it holds are W's, which are below it).
package layout;

public interface VerticalArrangement {
    W.d_2 Top = W.k_2.c;

    W.d_2 top = W.k_2.c;
}
