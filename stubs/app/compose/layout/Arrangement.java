// Stands in for Compose foundation's Arrangement under the name app.compose.layout.Arrangement (the
// arrangements it holds are W's, which are below it).
package app.compose.layout;

public interface Arrangement {
    W.d_2 TOP = W.k_2.c;

    W.f START = W.k_2.a;

    static P0.I_2 columnMeasurePolicy(Object arrangement, Object alignment, l0.ComposerImpl composer) {
        return new P0.I_2("Column");
    }
}
