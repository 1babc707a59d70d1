package app.pos.model

import app.auth.DiskCache
import app.config.CdnConfig
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * The menu's storage (MenuWinnerCache): [holder] the CDN the menu files are read from, [store] the
 * disk cache that remembers which menu URL answered last.
 */
internal class ServerStorage(
    @JvmField val holder: CdnConfig,
    @JvmField val store: DiskCache,
    private val client: OkHttpClient = OkHttpClient(),
) {
    /** The body of [url], or null when it does not answer 2xx. */
    suspend fun download(url: String): String? = withContext(Dispatchers.IO) { fetch(url) }

    /** The body of [url], or null when it does not answer 2xx; blocks the calling thread. */
    fun fetch(url: String): String? =
        client.newCall(Request.Builder().url(url).build()).execute().use { response ->
            if (response.isSuccessful) response.body?.string() else null
        }
}
