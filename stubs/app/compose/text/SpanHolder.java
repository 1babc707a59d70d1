// Stands in for Compose UI text's SpanStyle under the name app.compose.text.SpanHolder: its font family,
// weight, style and synthesis (each null when unset). No text is laid out.
package app.compose.text;

public final class SpanHolder {
    public app.compose.text.font.FontFamily fontFamily;
    public e1.k_2 fontWeight;
    public app.compose.text.font.FontSlant fontStyle;
    public app.compose.text.font.FontWeightValue fontSynthesis;
}
