// Stands in for Compose UI's Color (a value class over a packed long) under the name
// app.compose.geometry.Color: value is the packed colour.
package app.compose.geometry;

public final class Color {
    public final long value;

    public Color(long value) {
        this.value = value;
    }
}
