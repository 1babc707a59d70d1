// Stands in for the platform span Compose makes from a SpanStyle, under the name spans.StyleSpan.
package spans;

public final class StyleSpan {
    public final SpanStyle style;

    public StyleSpan(SpanStyle style) {
        this.style = style;
    }
}
