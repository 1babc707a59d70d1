/*
 * Runs the support-code fetch with the application context as a suspend function, returning null
 * if it takes longer than eight seconds.
 */
package app.support

import kotlinx.coroutines.withTimeoutOrNull
import android.content.Context

class DelayedFetchCoroutine(private val context: Context, completion: kotlin.coroutines.Continuation<Any?>?) :
    suspend (kotlinx.coroutines.CoroutineScope) -> String? {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): String? = withTimeoutOrNull(8_000L) {
        SupportCodeManager.fetchSupportCode(context.applicationContext)
    }
}
