// Stands in for the lambdas of Coil's ImageLoader.Builder.build (obfuscated G2.d_2): kind 0 makes
// the memory cache (a quarter of the heap the app may use), kind 1 the disk cache, which the
// stand-in keeps none of.
package G2

import coil.memory.RealMemoryCache

class d_2(private val builder: Any?, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        0 -> RealMemoryCache((Runtime.getRuntime().maxMemory() / 4).coerceAtMost(Int.MAX_VALUE.toLong()).toInt())
        else -> null
    }
}
