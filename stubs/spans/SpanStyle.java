// Stands in for the style a Compose text span is attached with, under the name spans.SpanStyle: flags (bit 4: handled
// elsewhere).
package spans;

public class SpanStyle {
    public int flags;
}
