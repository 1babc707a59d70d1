package d3

/** The brand loaded for this till, once it is. */
object BrandCache {
    @JvmField
    @Volatile
    var loaded = false

    @JvmField
    @Volatile
    var cached: Brand? = null
}
