// Stands in for Compose foundation's Arrangement under the name arrange.Arrangements (the
// arrangements it holds are W's, which are below it).
package arrange;

public interface Arrangements {
    W.f START = W.k_2.a;

    W.d_2 TOP = W.k_2.c;
}
