/*
 * Like CacheStore, except that put also takes the item's size.
 */
package app.cache;

import android.graphics.Bitmap;

import java.util.Map;

public interface SizedCacheStore {
    CacheValue get(CacheKey key);

    void trim(int level);

    void put(CacheKey key, Bitmap bitmap, Map<String, String> extras, int itemSize);
}
