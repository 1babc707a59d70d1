/*
 * Maps each key to an ArrayList of Long values kept in insertion order, with size holding the
 * total number of values across all keys. put creates a key's list on its first value, and clear
 * empties every list before emptying the map. Both fields are transient, so writeObject emits the
 * key count and then each key with a copy of its values. readObject rebuilds the map by replaying
 * put, which also recomputes size.
 */
package app.core;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.RandomAccess;

public final class MultiValueMap extends VerificationException implements Serializable {
    public transient Map map;
    /**
     * Counts values, not keys: key a with two values and key b with one gives 3.
     */
    public transient int size;

    public MultiValueMap() {
        LinkedHashMap backing = new LinkedHashMap();
        if(!backing.isEmpty()) {
            throw new IllegalArgumentException();
        }
        this.map = backing;
    }

    /** The entries are written key by key, each with its values, as the transient map is not. */
    private void writeObject(ObjectOutputStream out) throws IOException {
        out.defaultWriteObject();
        out.writeInt(this.map.size());
        for(Object entry: this.map.entrySet()) {
            out.writeObject(((Map.Entry)entry).getKey());
            out.writeObject(new ArrayList((Collection)((Map.Entry)entry).getValue()));
        }
    }

    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        in.defaultReadObject();
        // After defaultReadObject the transient map is null, so it is recreated before put refills
        // it.
        this.map = new LinkedHashMap();
        this.size = 0;
        for(int keys = in.readInt(); keys > 0; keys--) {
            Object key = in.readObject();
            for(Object value: (Collection)in.readObject()) {
                // Every value is cast to Long, so a stream holding another type fails here.
                put(key, (Long)value);
            }
        }
    }

    /**
     * Lists that support random access get the RandomAccessWrappedList wrapper; all others get WrappedList.
     */
    public final WrappedList createCollection(Object key, Collection collection) {
        return collection instanceof RandomAccess ? new RandomAccessWrappedList(this, key, ((List)collection), null) : new WrappedList(this, key, ((List)collection), null);
    }

    @Override
    public final void clear() {
        Map map = this.map;
        // The lists are emptied before the map is cleared, so anyone still holding one of them
        // sees it empty.
        for(Object values: map.values()) {
            ((Collection)values).clear();
        }
        map.clear();
        this.size = 0;
    }

    public final boolean put(Object key, Long value) {
        Map backing = this.map;
        Collection existing = (Collection)backing.get(key);
        if(existing == null) {
            Collection created = new ArrayList(3);
            if(!created.add(value)) {
                throw new AssertionError("New Collection violated the Collection spec");
            }
            this.size = this.size + 1;
            backing.put(key, created);
            return true;
        }
        if(existing.add(value)) {
            this.size = this.size + 1;
            return true;
        }
        return false;
    }
}
