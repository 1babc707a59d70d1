// Stands in for Compose foundation's Arrangement under the name arrangement.Arrangements (the
// arrangements it holds are W's, which are below it).
package arrangement;

public interface Arrangements {
    W.d_2 top = W.k_2.c;

    W.f start = W.k_2.a;

    W.e_2 spaceBetween = W.k_2.g;
}
