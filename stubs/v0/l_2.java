// Stands in for Compose's SnapshotIdSet under its obfuscated name: n(id) is set(id), a new set with
// the id in it. The stand-in composer takes no snapshots, so only the set itself is kept.
package v0;

import java.util.TreeSet;

public final class l_2 {
    public static final l_2 EMPTY = new l_2(new TreeSet<>());

    private final TreeSet<Integer> ids;

    private l_2(TreeSet<Integer> ids) {
        this.ids = ids;
    }

    public l_2 n(int id) {
        TreeSet<Integer> copy = new TreeSet<>(ids);
        copy.add(id);
        return new l_2(copy);
    }
}
