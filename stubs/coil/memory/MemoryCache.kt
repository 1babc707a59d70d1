// Stands in for Coil's coil.memory.MemoryCache: the key a cached bitmap is kept under, and the
// cached bitmap with its extras.
package coil.memory

import android.graphics.Bitmap

interface MemoryCache {
    data class Key(val key: String, val extras: Map<String, String> = emptyMap())

    class Value(val bitmap: Bitmap, val extras: Map<String, Any> = emptyMap())
}
