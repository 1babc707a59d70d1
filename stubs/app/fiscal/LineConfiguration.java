// Stands in for Compose foundation's LazyGridSpanLayoutProvider.LineConfiguration (the code reaches it through
// SpanLayoutProvider): the line's first item index and its spans (ItemSpan).
package app.fiscal;

import java.util.List;

public final class LineConfiguration {
    public final int firstItemIndex;
    public final List spans;

    public LineConfiguration(int firstItemIndex, List spans) {
        this.firstItemIndex = firstItemIndex;
        this.spans = spans;
    }
}
