// Stands in for Coil's coil.memory.StrongMemoryCache: the size-bounded cache of bitmaps that
// app.gateway.DispatchAdapter implements on an LruCache.
package coil.memory

import android.graphics.Bitmap

interface StrongMemoryCache {
    fun get(key: MemoryCache.Key): MemoryCache.Value?

    fun set(key: MemoryCache.Key, bitmap: Bitmap, extras: Map<String, Any>)

    fun trimMemory(level: Int)
}
