// Stands in for Compose foundation's Arrangement under the name app.compose.foundation.Arrangements
// (the arrangements it holds are W's, which are below it).
package app.compose.foundation;

public interface Arrangements {
    W.d_2 TOP = W.k_2.c;

    W.f START = W.k_2.a;

    W.d_2 top = W.k_2.c;

    W.f start = W.k_2.a;
}
