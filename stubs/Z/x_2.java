// Stands in for Compose foundation's LazyLayoutKeyIndexMap under its obfuscated name: b is
// getIndex (-1 for a key it does not hold).
package Z;

public interface x_2 {
    int b(Object key);
}
