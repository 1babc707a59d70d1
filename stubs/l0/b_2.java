// Stands in for a constant of Compose's snapshot-state factory under its obfuscated name: b, which the
// code reads before making a long state (the stand-in has no snapshots; it is 0).
package l0;

public final class b_2 {
    public static final int b = 0;

    private b_2() {
    }
}
