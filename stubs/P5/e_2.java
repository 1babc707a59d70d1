// Stands in for kotlin.ranges.IntRange under its obfuscated name (IntRange is final): the
// progression from S to T by one, whose iterator is a P5.f.
package P5;

import kotlin.ranges.IntProgression;

public final class e_2 extends g_2 {
    public e_2(int start, int endInclusive) {
        super(start, endInclusive, 1);
    }

    @Override
    public f iterator() {
        return new f(new IntProgression(S, T, U).iterator());
    }
}
