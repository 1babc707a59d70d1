// Stands in for Coil's RealWeakMemoryCache.InternalValue under its obfuscated name: the bitmap's
// identity hash (a), the weak reference to it (b), its extras (c) and its size (d).
package P2

import android.graphics.Bitmap
import java.lang.ref.WeakReference

class g_2(@JvmField val a: Int, @JvmField val b: WeakReference<Bitmap>, @JvmField val c: Map<*, *>, @JvmField val d: Int)
