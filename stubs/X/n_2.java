// Stands in for Compose foundation's LazyListMeasuredItemProvider under its obfuscated name: a its
// item provider (d the key-to-index map), a(index) the measured item at an index.
package X;

import java.util.List;

public final class n_2 {
    public final ItemProvider a;
    private final List<r_2> items;

    public n_2(Z.x_2 keyIndexMap, List<r_2> items) {
        this.a = new ItemProvider(keyIndexMap);
        this.items = items;
    }

    public r_2 a(int index) {
        return items.get(index);
    }

    public static final class ItemProvider {
        public final Z.x_2 d;

        ItemProvider(Z.x_2 keyIndexMap) {
            this.d = keyIndexMap;
        }
    }
}
