// Stands in for the comparators Compose foundation's lazy-list item animator sorts its moving
// items with, under their obfuscated name: by each item's index in a key map, ascending (kinds 0
// and 1) or descending (kinds 2 and 3).
package X;

import java.util.Comparator;

public final class i_2 implements Comparator<r_2> {
    private final Z.x_2 keys;
    private final int kind;

    public i_2(Z.x_2 keys, int kind) {
        this.keys = keys;
        this.kind = kind;
    }

    @Override
    public int compare(r_2 first, r_2 second) {
        int order = Integer.compare(keys.b(first.j), keys.b(second.j));
        return kind >= 2 ? -order : order;
    }
}
