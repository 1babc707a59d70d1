// Stands in for Compose's SnapshotKt under its obfuscated name: b is the snapshot lock, c the open
// snapshots, d the next snapshot id.
package v0;

public final class n_2 {
    public static final Object b = new Object();
    public static l_2 c = l_2.EMPTY;
    public static int d = 1;

    private n_2() {
    }
}
