// Stands in for Coil's coil.memory.MemoryCache.Value under its obfuscated name: a cached bitmap (a)
// and its extras (b).
package P2

import android.graphics.Bitmap

class c_2(@JvmField val a: Bitmap, @JvmField val b: Map<*, *>)
