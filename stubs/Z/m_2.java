// Stands in for Compose foundation's LazyLayoutBeyondBoundsInfo.Interval under its obfuscated name: a its start, b its
// end.
package Z;

public final class m_2 {
    public final int a;
    public final int b;

    public m_2(int start, int end) {
        this.a = start;
        this.b = end;
    }
}
