// Stands in for the spannable text Compose attaches spans to, under the name spans.SpanBuffer: setSpan sets a span on
// the text it wraps.
package spans;

import android.text.Spannable;

public final class SpanBuffer {
    public final Spannable text;

    public SpanBuffer(Spannable text) {
        this.text = text;
    }

    public void setSpan(Object span, int start, int end, int flags) {
        text.setSpan(span, start, end, flags);
    }
}
