// Stands in for androidx.collection.LruCache under its obfuscated name: a is entryRemoved (key, old
// value, new value), e is sizeOf; the cache itself is the real LruCache.
package O;

import androidx.collection.LruCache;

public class m_2 extends LruCache<Object, Object> {
    public m_2(int maxSize) {
        super(maxSize);
    }

    public void a(Object key, Object oldValue, Object newValue) {
    }

    public int e(Object key, Object value) {
        return 1;
    }

    @Override
    protected void entryRemoved(boolean evicted, Object key, Object oldValue, Object newValue) {
        a(key, oldValue, newValue);
    }

    @Override
    protected int sizeOf(Object key, Object value) {
        return e(key, value);
    }
}
