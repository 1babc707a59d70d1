// Stands in for Compose foundation's LazyGridScope (its implementation) under its obfuscated name:
// d item, e items (with their spans, which the stand-in ignores: nothing is placed); composed like
// a lazy list (X.g_2), each item on the grid's item scope (Y.n_2).
package Y;

public final class k_2 extends X.g_2 {
    @Override
    protected Object itemScope() {
        return n_2.a;
    }

    public static void d(k_2 scope, Object key, Object contentType, Object content, int defaults) {
        X.g_2.d(scope, key, content, defaults);
    }

    public final void e(int count, Object key, Object span, Object contentType, Object itemContent) {
        e(count, key, contentType, itemContent);
    }
}
