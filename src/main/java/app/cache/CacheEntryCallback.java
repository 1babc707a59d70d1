package app.cache;

import app.gateway.DispatchAdapter;

import O.m_2;

public final class CacheEntryCallback extends m_2 {
    public final DispatchAdapter delegate;

    /**
     * size is passed straight to the superclass.
     */
    public CacheEntryCallback(int size, DispatchAdapter dispatchAdapter) {
        super(size);
        this.delegate = dispatchAdapter;
    }

    // Called when an entry leaves the cache; hands the old value on to the sized store.
    @Override
    public final void a(Object key, Object oldValue, Object newValue) {
        CacheKey cacheKey = (CacheKey) key;
        // Only the old value is forwarded; newValue is not used.
        CacheEntry entry = (CacheEntry) oldValue;
        ((SizedCacheStore) this.delegate.primary).put(cacheKey, entry.bitmap, entry.extras, entry.size);
    }

    /**
     * Each entry is weighed by its own stored size.
     */
    @Override
    public final int e(Object key, Object value) {
        return ((CacheEntry) value).size;
    }
}
