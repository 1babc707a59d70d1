package app.storage

import okhttp3.OkHttpClient

/**
 * The object store of a YC circuit as the brand API serves it: blobs are read and written through
 * URLs that `<baseUrl>/storage/presign` signs for the session's access token.
 */
class YcStorage(
    internal val http: OkHttpClient,
    baseUrl: String,
    internal val accessTokenProvider: suspend () -> String?,
) {
    internal val baseUrl: String = baseUrl.trimEnd('/')

    /** A URL for [method] on [key]; the server picks how long it stays valid. */
    internal suspend fun presign(method: String, key: String, contentType: String? = null): String =
        presignUrlCoroutine(method, key, contentType, 0)
}
