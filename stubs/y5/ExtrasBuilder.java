// Stands in for kotlin.collections.builders.MapBuilder under a renamed name: build makes it read-only.
package y5;

public final class ExtrasBuilder extends d_2 {
    public ExtrasBuilder build() {
        b();
        return this;
    }
}
