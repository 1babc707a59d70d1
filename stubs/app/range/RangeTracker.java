// Stands in for the offset mapping of a text transformation that inserts two characters, under the name
// app.range.RangeTracker: the range they go around and the text's last index.
package app.range;

public class RangeTracker {
    public int rangeStart;
    public int rangeEnd;
    public int limit;
}
