// Stands in for Compose's Offset (boxed) under the name app.graphics.Offset: packed holds x and y.
package app.graphics;

public final class Offset {
    public final long packed;

    public Offset(long packed) {
        this.packed = packed;
    }
}
