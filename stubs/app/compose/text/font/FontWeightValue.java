// Stands in for Compose UI text's FontSynthesis (a value class over an int) under the name
// app.compose.text.font.FontWeightValue.
package app.compose.text.font;

public final class FontWeightValue {
    public final int value;

    public FontWeightValue(int value) {
        this.value = value;
    }
}
