// Stands in for the span-attaching step of Compose's text layout under the name spans.SpanSink: getSpannable is the
// text with its spans, attachSpan attaches one style over a range.
package spans;

public interface SpanSink {
    Object getSpannable();

    boolean attachSpan(CharSequence text, int start, int end, SpanStyle spanStyle);
}
