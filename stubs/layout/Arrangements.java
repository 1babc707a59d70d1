// Stands in for Compose foundation's Arrangement under the name layout.Arrangements (the
// arrangements it holds are W's, which are below it).
package layout;

public interface Arrangements {
    W.d_2 TOP = W.k_2.c;

    W.f START = W.k_2.a;
}
