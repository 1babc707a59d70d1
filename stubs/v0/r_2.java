// Stands in for Compose's SnapshotStateList (mutableStateListOf) under its obfuscated name: a list
// whose changes recompose the screen, like a state's. m() reads its current contents (c).
package v0;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class r_2 extends ArrayList<Object> {
    /** The list's contents at a point (StateListStateRecord). */
    public static final class Record {
        public final p0.c_2 c;

        Record(List<Object> contents) {
            this.c = new p0.c_2(contents);
        }
    }

    public Record m() {
        return new Record(this);
    }

    @Override
    public boolean add(Object element) {
        boolean added = super.add(element);
        l0.ComposerImpl.invalidateAll();
        return added;
    }

    @Override
    public boolean addAll(Collection<?> elements) {
        boolean added = super.addAll(elements);
        l0.ComposerImpl.invalidateAll();
        return added;
    }

    @Override
    public boolean remove(Object element) {
        boolean removed = super.remove(element);
        l0.ComposerImpl.invalidateAll();
        return removed;
    }

    @Override
    public Object set(int index, Object element) {
        Object old = super.set(index, element);
        l0.ComposerImpl.invalidateAll();
        return old;
    }

    @Override
    public void clear() {
        super.clear();
        l0.ComposerImpl.invalidateAll();
    }
}
