// Stands in for a Compose runtime map (its size, packed keys and values) under the name R8 left
// in app.compose.runtime, as the first commit's ComposeHelpers.kt builds an empty one.
package app.compose.runtime;

public final class BundleCache {
    public final int size;
    public final long[] keys;
    public final Object[] values;

    public BundleCache(int size, long[] keys, Object[] values) {
        this.size = size;
        this.keys = keys;
        this.values = values;
    }
}
