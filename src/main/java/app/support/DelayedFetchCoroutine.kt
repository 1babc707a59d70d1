package app.support

import kotlinx.coroutines.withTimeoutOrNull
import android.content.Context

suspend fun fetchCodeWithTimeout(context: Context): String? {
    // Returns null after 8 seconds, the same as any other failure.
    return withTimeoutOrNull(8_000L) {
        SupportCodeManager.fetchSupportCode(context.applicationContext)
    }
}
