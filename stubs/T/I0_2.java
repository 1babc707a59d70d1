// Stands in for Compose foundation's ScrollingLogic under its obfuscated name: d whether the direction is
// reversed, a scrolls by an offset and answers what it consumed. Nothing scrolls here: it consumes nothing.
package T;

public final class I0_2 {
    public boolean d;

    public long a(o0_2 scope, long offset, int source) {
        return 0L;
    }
}
