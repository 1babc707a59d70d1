// Stands in for Compose foundation's GridItemSpan (a value class over a long) under the name the code uses.
package app.fiscal;

public final class ItemSpan {
    public final long packed;

    public ItemSpan(long packed) {
        this.packed = packed;
    }
}
