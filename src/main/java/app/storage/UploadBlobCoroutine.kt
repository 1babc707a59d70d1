/*
 * Uploads bytes by first presigning a put for the key and content type, then sending the bytes
 * straight to that URL.
 */
package app.storage

import java.io.IOException
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * `PUT <key>` по presigned-URL.
 */
internal suspend fun YcStorage.uploadBlobCoroutine(key: String, contentType: String, bytes: ByteArray) {
    // The same contentType is signed here and used below as the body's media type.
    val presigned = presign("put", key, contentType)
    val call = http.newCall(
        Request.Builder()
            .url(presigned)
            .method("PUT", bytes.toRequestBody(contentType.toMediaType()))
            .build()
    )
    val resp = call.execute()
    // There is no retry: any non-2xx status becomes IOException.
    resp.use { r ->
        if (!r.isSuccessful) throw IOException("YcStorage PUT $key: HTTP ${r.code}")
    }
}
