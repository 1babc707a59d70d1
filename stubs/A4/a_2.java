// Stands in for Compose foundation's NearestRangeKeyIndexMap under its obfuscated name: the range of items
// and the content whose keys it maps.
package A4;

public final class a_2 {
    public final P5.g_2 range;
    public final X.g_2 content;

    public a_2(P5.g_2 range, X.g_2 content) {
        this.range = range;
        this.content = content;
    }
}
