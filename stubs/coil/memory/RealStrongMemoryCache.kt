// Stands in for Coil's coil.memory.RealStrongMemoryCache: only its InternalValue, the entry that
// app.gateway.DispatchAdapter keeps in its LruCache.
package coil.memory

import android.graphics.Bitmap

class RealStrongMemoryCache {
    class InternalValue(val bitmap: Bitmap, val extras: Map<String, Any>, val size: Int)
}
