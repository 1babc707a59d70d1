package app.objectstore

import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient

/**
 * The brand API's storage service of a YC circuit (its errors call it YcStorageGateway), as its gateways post to it:
 * the session's id token ([sessionProvider], null when nobody is signed in), the HTTP client and the API's base URL.
 */
class ObjectStorageService(
    val sessionProvider: suspend () -> String?,
    val httpClient: OkHttpClient,
    val baseUrl: String,
) {
    companion object {
        /** The type of the JSON bodies the gateways send. */
        val jsonMediaType: MediaType = "application/json".toMediaType()
    }
}
