package core

/**
 * The start configuration of the offline autonomy bundle: [defaultBundle] is the step the
 * application hands in at start, before autonomy is marked ready.
 */
object BundleConfig {
    @JvmField
    @Volatile
    var defaultBundle: (suspend (Any?) -> Any?)? = null
}
