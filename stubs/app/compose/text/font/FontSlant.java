// Stands in for Compose UI text's FontStyle (a value class over an int: 0 normal, 1 italic) under the
// name app.compose.text.font.FontSlant.
package app.compose.text.font;

public final class FontSlant {
    public final int value;

    public FontSlant(int value) {
        this.value = value;
    }
}
