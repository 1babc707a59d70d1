// Stands in for Compose foundation's Arrangement under the name app.layout.Arrangement (the
// arrangements it holds are W's, which are below it).
package app.layout;

public interface Arrangement {
    W.d_2 top = W.k_2.c;

    W.f start = W.k_2.a;
}
