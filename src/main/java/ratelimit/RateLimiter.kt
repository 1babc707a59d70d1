package ratelimit

import app.telemetry.LimitDecision
import org.json.JSONArray
import org.json.JSONObject

/**
 * Caps telemetry events: at most 5 of one fingerprint in 10 minutes (LIMITED) and at most 60 of
 * all kinds in an hour (SKIPPED; a fast report, such as a crash, is never skipped). The state
 * outlives the process as the JSON given by [snapshot].
 */
class RateLimiter(state: String?) {
    private val all = ArrayList<Long>()
    private val byFingerprint = HashMap<String, ArrayList<Long>>()

    init {
        try {
            val json = JSONObject(state ?: "{}")
            json.optJSONArray("all")?.let { for (i in 0 until it.length()) all.add(it.getLong(i)) }
            json.optJSONObject("fp")?.let { fps ->
                for (key in fps.keys()) {
                    val times = fps.getJSONArray(key)
                    byFingerprint[key] = ArrayList((0 until times.length()).map { times.getLong(it) })
                }
            }
        } catch (e: Exception) {
            all.clear()
            byFingerprint.clear()
        }
    }

    @Synchronized
    fun check(now: Long, fingerprint: String, fast: Boolean): LimitDecision {
        all.removeAll { now - it >= 3_600_000L }
        byFingerprint.values.forEach { times -> times.removeAll { now - it >= 600_000L } }
        byFingerprint.values.removeAll { it.isEmpty() }
        val times = byFingerprint[fingerprint] ?: ArrayList()
        if (times.size >= 5) return LimitDecision.LIMITED
        if (!fast && all.size >= 60) return LimitDecision.SKIPPED
        times.add(now)
        byFingerprint[fingerprint] = times
        all.add(now)
        return LimitDecision.OK
    }

    @Synchronized
    fun snapshot(): String {
        val fps = JSONObject()
        for ((key, times) in byFingerprint) fps.put(key, JSONArray(times))
        return JSONObject().put("all", JSONArray(all)).put("fp", fps).toString()
    }
}
