/*
 * Bitmap cache contract: lookup by CacheKey, trim by level, and store.
 */
package app.cache;

import android.graphics.Bitmap;

import java.util.Map;

public interface CacheStore {
    CacheValue get(CacheKey key);

    void trim(int level);

    void put(CacheKey key, Bitmap bitmap, Map<String, String> extras);
}
