// Stands in for Coil's coil.memory.WeakMemoryCache: keeps bitmaps too large for the strong cache
// under weak references, so they stay reachable while something else holds them.
package coil.memory

import android.graphics.Bitmap
import java.lang.ref.WeakReference

class WeakMemoryCache {
    private class Entry(bitmap: Bitmap, val extras: Map<String, Any>, val size: Int) {
        val bitmap = WeakReference(bitmap)
    }

    private val entries = HashMap<MemoryCache.Key, Entry>()

    @Synchronized
    fun get(key: MemoryCache.Key): MemoryCache.Value? {
        val entry = entries[key] ?: return null
        val bitmap = entry.bitmap.get()
        if (bitmap == null) {
            entries.remove(key)
            return null
        }
        return MemoryCache.Value(bitmap, entry.extras)
    }

    @Synchronized
    fun set(key: MemoryCache.Key, bitmap: Bitmap, extras: Map<String, Any>, size: Int) {
        entries[key] = Entry(bitmap, extras, size)
    }
}
