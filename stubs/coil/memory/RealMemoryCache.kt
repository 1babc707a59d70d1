// Stands in for Coil's coil.memory.RealMemoryCache: bitmaps kept in a size-bounded LruCache (by
// their byte size), and those too large for it under weak references.
package coil.memory

import android.graphics.Bitmap
import androidx.collection.LruCache
import coil.util.allocationByteCountCompat

class RealMemoryCache(maxSize: Int) {
    private val strong = object : LruCache<MemoryCache.Key, RealStrongMemoryCache.InternalValue>(maxSize) {
        override fun sizeOf(key: MemoryCache.Key, value: RealStrongMemoryCache.InternalValue): Int = value.size
    }
    private val weak = WeakMemoryCache()

    operator fun get(key: MemoryCache.Key): MemoryCache.Value? {
        val value = strong.get(key) ?: return weak.get(key)
        return MemoryCache.Value(value.bitmap, value.extras)
    }

    operator fun set(key: MemoryCache.Key, value: MemoryCache.Value) {
        val size = value.bitmap.allocationByteCountCompat
        if (size <= strong.maxSize()) {
            strong.put(key, RealStrongMemoryCache.InternalValue(value.bitmap, value.extras, size))
        } else {
            strong.remove(key)
            weak.set(key, value.bitmap, value.extras, size)
        }
    }
}
