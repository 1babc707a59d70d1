package app.support

import app.telemetry.TelemetryClient
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/**
 * The brand cloud's support service: it hands out the support code of a signed-in user. The reply
 * is the service's JSON (code, display, userTag), or null when the call fails.
 */
object CreativeWorkServiceService {
    fun getSupportCode(name: String, id: String, tag: String?): String? {
        val body = buildJsonObject {
            put("name", name)
            put("tag", tag)
        }.toString()
        return try {
            val connection = URL("https://api.${TelemetryClient.getBrand()}/support/code").openConnection() as HttpURLConnection
            connection.requestMethod = "POST"
            connection.connectTimeout = 15_000
            connection.readTimeout = 15_000
            connection.doOutput = true
            connection.setRequestProperty("Content-Type", "application/json")
            connection.setRequestProperty("Authorization", "Bearer $id")
            connection.outputStream.use { it.write(body.toByteArray(Charsets.UTF_8)) }
            if (connection.responseCode != HttpURLConnection.HTTP_OK) return null
            connection.inputStream.use { it.readBytes().toString(Charsets.UTF_8) }
        } catch (e: java.io.IOException) {
            null
        }
    }
}
