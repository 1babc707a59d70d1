// Stands in for Compose foundation's Arrangement under the name app.compose.Arrangement (the
// arrangements it holds are W's, which are below it).
package app.compose;

public interface Arrangement {
    static P0.I_2 a(Object arrangement, Object alignment, l0.ComposerImpl composer) {
        return new P0.I_2("Column");
    }
}
