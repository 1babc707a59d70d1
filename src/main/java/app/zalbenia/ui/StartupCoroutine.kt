/*
 * Runs one of four lookups chosen by mode, casting source to what that mode needs. The lookups are
 * a signed-in check for the app run on the IO dispatcher, a plain suspend call, an ExpiringCache
 * read, and a string read from the cache held lazily by a SyncController.
 */
package app.zalbenia.ui

internal class StartupCoroutine(
    private val source: Any,
    completion: kotlin.coroutines.Continuation<Any?>?,
    private val mode: Int,
) : suspend () -> Any? {
    override suspend operator fun invoke(): Any? = when (mode) {
        // Running on the IO dispatcher keeps the signed-in check off the caller's thread.
        0 -> kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) {
            (SignedInCheckCoroutine(source as com.lanmevia.pos.app.PosApp, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?).invoke(this)
        }

        1 -> (source as suspend () -> Any?)
            .invoke()

        2 -> (source as app.staff.ExpiringCache).get()

        // Any failure, including a non-string result, falls back to null.
        else -> {
            val controller = source as app.sync4.SyncController
            runCatching {
                ((controller.pending as Lazy<*>).value as app.staff.ExpiringCache).get() as String
            }.getOrNull()
        }
    }
}
