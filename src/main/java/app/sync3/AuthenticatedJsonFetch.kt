/*
 * Sends a blocking GET with a bearer token and turns a JSON object reply into parsed entries. A
 * failed status, a bad body or an IO error gives null.
 */
package app.sync3

import app.core.EntryParser
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import okhttp3.HttpUrl
import okhttp3.Request
import java.io.IOException

internal class AuthenticatedJsonFetch(private val url: HttpUrl, private val token: String) {
    suspend operator fun invoke() =
        try {
            // execute blocks the calling thread, and use closes the response on every path.
            HttpClientHolder.client.newCall(Request.Builder().url(url).header("Authorization", "Bearer $token").get().build())
                .execute().use { response ->
                    if (!response.isSuccessful) return@use null
                    // A body that isn't a JSON object fails the parse or the cast and gives null
                    // instead of throwing.
                    runCatching { Json.parseToJsonElement(response.body?.string().orEmpty()) as JsonObject }
                        .getOrNull()?.let(EntryParser::parseEntries)
                }
        } catch (e: IOException) {
            // Network and close failures yield no entries.
            null
        }
}
