// Stands in for Compose's Color boxed (a value class instance) under the name app.graphics.Color: its packed ARGB value.
package app.graphics;

public final class Color {
    public final long value;

    public Color(long value) {
        this.value = value;
    }
}
