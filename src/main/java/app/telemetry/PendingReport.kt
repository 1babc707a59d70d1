package app.telemetry

import org.json.JSONObject

/** One event reported now: sent at once as a v1 batch of one, or else left in the queue. */
class PendingReport(
    val event: JSONObject,
    val client: TelemetryClient,
    val brand: String,
    val timestamp: Long,
    val severity: Severity,
    val fingerprint: String,
) {
    fun send() {
        runCatching { client.v2.stampOccurrence(event, fingerprint, brand, timestamp) }
        val body = EventPayloads.fitToLimit(event)?.toString() ?: return
        if (client.shouldSend()) {
            val batch = EventPayloads.buildBatch(arrayListOf(body), System.currentTimeMillis(), 0, 0, 0, emptyMap<String, Int>())
            if (HttpClient.send("POST", client.getHost(brand), batch).status in 200..299) return
        }
        client.queue.writeEvent(brand, body, timestamp, severity)
    }
}
