// Stands in for Compose foundation's LazyGridMeasuredItem under its obfuscated name: b its key.
package Y;

public final class t_2 {
    public final Object b;

    public t_2(Object key) {
        this.b = key;
    }
}
