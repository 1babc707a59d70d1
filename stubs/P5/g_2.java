// Stands in for kotlin.ranges.IntProgression under its obfuscated name: S, T and U are its first,
// last and step.
package P5;

import kotlin.ranges.IntProgression;

public class g_2 extends IntProgression {
    public final int S;
    public final int T;
    public final int U;

    public g_2(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
        this.S = getFirst();
        this.T = getLast();
        this.U = getStep();
    }
}
