// Stands in for Compose foundation's LazyLayoutItemProvider under its obfuscated name: c is its item count.
package Z;

public interface v {
    int c();
}
