/*
 * LinkedHashMap from String keys to Boolean flags, capped at 256 entries. Any lookup with a key or
 * value of another type returns false, null or the given default without reaching the map.
 */
package app.orders2;

import java.util.LinkedHashMap;
import java.util.Map;

public final class RecentFlagMap extends LinkedHashMap {
    public final boolean containsKey(Object key) {
        if (!(key instanceof String)) {
            return false;
        }
        return super.containsKey((String) key);
    }

    public final boolean containsValue(Object value) {
        if (!(value instanceof Boolean)) {
            return false;
        }
        return super.containsValue((Boolean) value);
    }

    public final Object get(Object key) {
        if (!(key instanceof String)) {
            return null;
        }
        return (Boolean) super.get((String) key);
    }

    public final Object getOrDefault(Object key, Object defaultValue) {
        if (!(key instanceof String)) {
            return defaultValue;
        }
        // For a String key the default is cast to Boolean, so a non-Boolean default throws
        // ClassCastException; a non-String key returns the default untouched.
        return (Boolean) super.getOrDefault((String) key, (Boolean) defaultValue);
    }

    public final Object remove(Object key) {
        if (!(key instanceof String)) {
            return null;
        }
        return (Boolean) super.remove((String) key);
    }

    // Keeps at most 256 entries, dropping the eldest one.
    public final boolean removeEldestEntry(Map.Entry entry) {
        // LinkedHashMap calls this after each insertion, so once a put makes the size 257 the
        // eldest entry goes and the size is back to 256. With accessOrder true, eldest means least
        // recently accessed; otherwise it means first inserted.
        return super.size() > 256;
    }

    public final boolean remove(Object key, Object value) {
        if (!(key instanceof String)) {
            return false;
        }
        if (value instanceof Boolean) {
            return super.remove((String) key, (Boolean) value);
        }
        return false;
    }

    /**
     * Capacity and load factor only tune the backing table; the 256 cap applies whatever they are.
     */
    public RecentFlagMap(int initialCapacity, float loadFactor, boolean accessOrder) {
        super(initialCapacity, loadFactor, accessOrder);
    }
}
