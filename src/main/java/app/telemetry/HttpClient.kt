package app.telemetry

import java.net.HttpURLConnection
import java.net.URL

/** Telemetry's HTTP calls: one request, its status and Retry-After; the body read is kept per thread in [lastBody]. */
object HttpClient {
    @JvmField
    val lastBody = ThreadLocal<String?>()

    /** A failed connection gives status -1. */
    @JvmStatic
    fun send(method: String, url: String, body: String?): SendResult {
        lastBody.set(null)
        return try {
            val connection = URL(url).openConnection() as HttpURLConnection
            connection.requestMethod = method
            connection.connectTimeout = 15_000
            connection.readTimeout = 15_000
            if (body != null) {
                connection.doOutput = true
                connection.setRequestProperty("Content-Type", "application/json")
                connection.outputStream.use { it.write(body.toByteArray(Charsets.UTF_8)) }
            }
            val status = connection.responseCode
            val stream = if (status >= 400) connection.errorStream else connection.inputStream
            lastBody.set(stream?.use { it.readBytes().toString(Charsets.UTF_8) })
            SendResult(status, connection.getHeaderField("Retry-After")?.trim()?.toLongOrNull())
        } catch (e: Exception) {
            SendResult(-1, null)
        }
    }
}
