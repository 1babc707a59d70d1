package app.storage

import java.io.IOException
import okhttp3.Request

/**
 * `GET <key>` по presigned-URL. `404` — `null`, а не ошибка; любой другой
 * ошибочный код бросает [IOException].
 */
internal suspend fun YcStorage.downloadBlobCoroutine(key: String): ByteArray? {
    val presigned = presign("get", key)
    val resp = http.newCall(Request.Builder().url(presigned).get().build()).execute()
    resp.use { r ->
        if (r.isSuccessful) return r.body?.bytes() ?: ByteArray(0)
        // A missing object gives null. No code is retried here.
        if (r.code == 404) return null
        throw IOException("YcStorage GET $key: HTTP ${r.code}")
    }
}
