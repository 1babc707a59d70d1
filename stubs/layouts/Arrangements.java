// Stands in for Compose foundation's Arrangement under the name layouts.Arrangements (the
// arrangements it holds are W's, which are below it).
package layouts;

public interface Arrangements {
    W.d_2 TOP = W.k_2.c;

    W.f END = W.k_2.b;

    W.f START = W.k_2.a;
}
