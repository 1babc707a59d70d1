/*
 * Talks to a storage service over HTTP to register devices, get challenges and download bundles
 * page by page, and turns each JSON reply into a small result object. Each fetch or register call
 * builds a form body, passes it to sendRequest and parses the text that comes back. sendRequest
 * builds the URL with buildStorageUrl, adds a bearer token and turns any non-2xx status into a
 * CloudException. Bundles are read in order: fetchBundleManifest returns a page count and a
 * fetchToken, and fetchBundlePage needs that token for each page. The providers are called again
 * on every request.
 */
package autonomy2

import app.core2.ApiFactory
import app.core2.FieldSetter
import app.core2.MediaTypes
import okhttp3.RequestBody.Companion.toRequestBody
import builders.FormBuilder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.longOrNull
import okhttp3.MediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import java.util.concurrent.TimeUnit

// Client for the `admin/storage/autonomy` endpoints below the configured API base.
internal class AttestApiClient(
    val apiBaseProvider: suspend () -> String?,
    val tokenProvider: suspend () -> String?,
    val brandProvider: () -> String,
) {
    val httpClient: OkHttpClient = defaultHttpClient
    val json: Json = ApiFactory.create(JsonSettings.DEFAULT)

    /**
     * Volatile, so a value written on an IO dispatcher thread is visible to callers on other
     * threads.
     */
    @Volatile
    var cachedAt: Long = 0L

    /**
     * Returns "" when the key is missing, holds an object or array, or is JSON null, so result
     * fields are never null.
     */
    fun getStringField(obj: JsonObject, key: String): String =
        (obj[key] as? JsonPrimitive)?.contentOrNull ?: ""

    suspend fun fetchBundleManifest(devicePop: String): BundleTicket {
        val body = FormBuilder(2).apply {
            FieldSetter.put(this, "pop", devicePop)
        }.build()
        val response = sendRequest("POST", "bundle", body, signedIn = true)
        // A reply that is valid JSON but not an object fails this cast with a ClassCastException,
        // not a CloudException.
        val obj = json.parseToJsonElement(response) as JsonObject
        // A 2xx reply without a manifest object is reported with code 200, which separates it from
        // HTTP failures.
        val manifest = obj["manifest"] as? JsonObject
            ?: throw CloudException(200, "no_manifest")
        // The page count is the size of manifest.pages, or 0 when that field is missing or not an
        // array; the whole manifest is kept as JSON text.
        return BundleTicket(
            (manifest["pages"] as? JsonArray)?.size ?: 0,
            manifest.toString(),
            getStringField(obj, "fetchToken"),
        )
    }

    suspend fun sendRequest(
        method: String,
        path: String,
        body: JsonObject?,
        signedIn: Boolean,
    ): String {
        val request = m6.w_2().apply {
            url(buildStorageUrl(path))
            if (signedIn) {
                // A missing or blank token fails with 401 before any network call is made.
                val token = tokenProvider()?.takeIf { it.isNotBlank() }
                    ?: throw CloudException(401, "not_signed_in")
                header("Authorization", "Bearer $token")
            }
            if (method == "POST") {
                // A POST with no body sends the empty object {}.
                val bytes = (body ?: JsonObject(emptyMap())).toString()
                method("POST", bytes.toRequestBody(jsonMediaType))
            } else {
                get()
            }
        }
        // The blocking call runs on the IO dispatcher (ServerTimeFetch, which also keeps the
        // server's Date in cachedAt); the response is always closed.
        @Suppress("UNCHECKED_CAST")
        val (code, raw) = withContext(Dispatchers.IO, ServerTimeFetch(this, request, null) as suspend CoroutineScope.() -> Pair<Int, String>)
        if (code !in 200..299) {
            // runCatching absorbs a non-JSON body, a non-object reply and a non-primitive error
            // field, so each of these falls back to the generic detail. For example, a 404 with an
            // HTML body becomes CloudException(404, "http_404").
            val detail = runCatching {
                (json.parseToJsonElement(raw) as JsonObject)["error"]?.let { (it as JsonPrimitive).content }
            }.getOrNull()
            throw CloudException(code, detail ?: "http_$code")
        }
        // Returns the raw body text, and callers parse it themselves.
        return raw
    }

    /** Fetches one page of the bundle identified by [fetchToken] as UTF-8 bytes. */
    suspend fun fetchBundlePage(fetchToken: String, index: Int): ByteArray {
        val body = FormBuilder(2).apply {
            FieldSetter.put(this, "fetchToken", fetchToken)
            // The page index is sent as a JSON number, unlike the string fields.
            put(JsonPrimitive(index), "page")
        }.build()
        return sendRequest("POST", "bundle/page", body, signedIn = true).toByteArray(Charsets.UTF_8)
    }

    /** Requests a server challenge for [purpose] at [locationId] from this installation. */
    suspend fun fetchChallenge(purpose: String, locationId: String, installationId: String): Challenge {
        val body = FormBuilder(2).apply {
            FieldSetter.put(this, "purpose", purpose)
            FieldSetter.put(this, "locationId", locationId)
            FieldSetter.put(this, "installationId", installationId)
        }.build()
        val obj = json.parseToJsonElement(sendRequest("POST", "challenge", body, signedIn = true))
            as JsonObject
        // exp falls back to 0 when it is missing or not an integer.
        return Challenge(
            (obj["exp"] as? JsonPrimitive)?.longOrNull ?: 0L,
            getStringField(obj, "challenge"),
            getStringField(obj, "ownerId"),
            getStringField(obj, "brand"),
        )
    }

    /**
     * Registers this device by POST to `register`, sending [devicePop] and, when not blank, [label].
     * Returns the issued certificate, jkt and trust values plus the device epoch.
     */
    suspend fun registerDevice(devicePop: String, label: String?): Registered {
        val body = FormBuilder(2).apply {
            FieldSetter.put(this, "pop", devicePop)
            if (!label.isNullOrBlank()) FieldSetter.put(this, "label", label)
        }.build()
        val obj = json.parseToJsonElement(sendRequest("POST", "register", body, signedIn = true))
            as JsonObject
        // deviceEpoch also falls back to 0.
        return Registered(
            (obj["deviceEpoch"] as? JsonPrimitive)?.longOrNull ?: 0L,
            getStringField(obj, "certificate"),
            getStringField(obj, "jkt"),
            getStringField(obj, "trust"),
        )
    }

    suspend fun buildStorageUrl(suffix: String): String {
        // Trailing slashes are stripped so the join below has exactly one slash. A null base fails
        // with code 0 before any request is made.
        val base = apiBaseProvider()
            ?.trimEnd('/')
            ?: throw CloudException(0, "no_api_base")
        // The separator depends on whether the suffix already has a query. For example, base "B/",
        // suffix "bundle" and brand "X" give "B/admin/storage/autonomy/bundle?brand=X".
        val query = if (suffix.contains('?')) "&" else "?"
        return "$base/admin/storage/autonomy/$suffix${query}brand=${brandProvider()}"
    }

    companion object {
        /**
         * Every instance shares this client through httpClient. Connects time out after 10 s and
         * reads after 30 s.
         */
        val defaultHttpClient: OkHttpClient =
            OkHttpClient.Builder()
                .connectTimeout(10, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .build()

        /**
         * The content type of every POST body built in sendRequest.
         */
        val jsonMediaType: MediaType =
            MediaTypes.parse("application/json")
    }
}
