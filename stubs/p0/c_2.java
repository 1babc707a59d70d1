// Stands in for kotlinx.collections.immutable's PersistentList under its obfuscated name: a snapshot list's contents
// at a point, read only.
package p0;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

public final class c_2 extends AbstractList<Object> {
    private final List<Object> contents;

    public c_2(List<Object> contents) {
        this.contents = new ArrayList<>(contents);
    }

    @Override
    public Object get(int index) {
        return this.contents.get(index);
    }

    @Override
    public int size() {
        return this.contents.size();
    }
}
