package bootstrap

/**
 * The default bundle the application sets at start. Nothing in the code supplies one, so it
 * yields no bundle.
 */
class DefaultBundleLambda(arity: Int, completion: kotlin.coroutines.Continuation<Any?>?) : suspend (Any?) -> Any? {
    override suspend fun invoke(source: Any?): Any? = null
}
