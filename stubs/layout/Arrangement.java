// Stands in for Compose foundation's Arrangement under the name layout.Arrangement (the
// arrangements it holds are W's, which are below it).
package layout;

public interface Arrangement {
    W.d_2 top = W.k_2.c;

    static P0.I_2 columnMeasurePolicy(Object arrangement, Object alignment, l0.ComposerImpl composer) {
        return new P0.I_2("Column");
    }
}
