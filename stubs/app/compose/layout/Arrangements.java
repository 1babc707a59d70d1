// Stands in for Compose foundation's Arrangement under the name app.compose.layout.Arrangements
// (the arrangements it holds are W's, which are below it).
package app.compose.layout;

public interface Arrangements {
    W.d_2 top = W.k_2.c;

    W.f start = W.k_2.a;
}
