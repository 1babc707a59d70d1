// Stands in for Compose foundation's LazyLayoutItemProvider under the name app.compose.lazy.LazyContentHost:
// render(index, key, composer, changed) is Item, which composes the item at an index.
package app.compose.lazy;

public interface LazyContentHost {
    void render(int index, Object key, Object composer, int changed);
}
