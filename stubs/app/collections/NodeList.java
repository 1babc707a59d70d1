// Stands in for Compose's MutableVector of pointer-input nodes under the name app.collections.NodeList: items and
// size, removeAt.
package app.collections;

import java.util.Arrays;

public class NodeList {
    public Object[] items;
    public int size;

    public NodeList(Object[] items) {
        this.items = items;
    }

    public Object removeAt(int index) {
        Object removed = items[index];
        System.arraycopy(items, index + 1, items, index, size - index - 1);
        size--;
        items[size] = null;
        return removed;
    }
}
