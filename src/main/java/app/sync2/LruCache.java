package app.sync2;

import app.holder.FlexibleHolder;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Access-ordered map that drops its eldest entry once the size exceeds the policy's count.
 */
public final class LruCache extends LinkedHashMap<String, CacheToken> {
    public final FlexibleHolder policy;

    public LruCache(FlexibleHolder policy) {
        // Passing true selects access order: reads move an entry to the end, so the eldest entry
        // is the least recently used.
        super(64, 0.75f, true);
        this.policy = policy;
    }

    @Override
    public final boolean removeEldestEntry(Map.Entry<String, CacheToken> eldest) {
        return size() > policy.count;
    }
}
