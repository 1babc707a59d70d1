// Stands in for Compose foundation's LazyLayoutItemProvider under its obfuscated name: c is its item count, a(index)
// its key at an index, b(key) the index of a key (-1 when gone).
package Z;

public interface v {
    int c();

    Object a(int index);

    int b(Object key);
}
