// Stands in for Compose's FontStyle under the name app.compose.font.FontStyle: 0 normal, 1 italic. No text is laid
// out.
package app.compose.font;

public final class FontStyle {
    public final int value;

    public FontStyle(int value) {
        this.value = value;
    }
}
