/*
 * Maps each SeriesRecord by its key, in insertion order, and moves that map to and from one JSON
 * array file. load empties the map before reading, so a missing or unreadable file leaves it empty
 * rather than partly filled.
 */
package series

import app.telemetry.SeriesRecord
import org.json.JSONArray
import org.json.JSONObject
import java.io.File
import java.security.SecureRandom

/** The v2 error series, kept in one JSON file; callers lock the store, [load], change [records], [save]. */
class SeriesStore(private val file: File) {
    val records = LinkedHashMap<String, SeriesRecord>()
    private val random = SecureRandom()

    fun load() {
        records.clear()
        try {
            if (!file.isFile) return
            val all = JSONArray(file.readText())
            for (i in 0 until all.length()) {
                val r = all.getJSONObject(i)
                // Missing numbers read as 0, an empty or missing cat as null, and payload as null
                // only when the field is absent.
                val record = SeriesRecord(
                    r.getString("key"), r.getString("id"), r.optInt("seq"), r.optLong("cum"), r.optLong("flushed"),
                    r.optLong("ws"), r.optLong("seen"), r.optString("cat").ifEmpty { null },
                    if (r.has("payload")) r.getString("payload") else null,
                )
                // A key repeated in the file keeps its last record.
                records[record.key] = record
            }
        } catch (e: Exception) {
            records.clear()
        }
    }

    fun save() {
        val all = JSONArray()
        for (r in records.values) {
            // A null category is written as "", which load reads back as null; putOpt leaves
            // payload out when it is null.
            all.put(
                JSONObject().put("key", r.key).put("id", r.seriesId).put("seq", r.sequence).put("cum", r.cumulative)
                    .put("flushed", r.flushedCumulative).put("ws", r.windowStart).put("seen", r.lastSeenAt)
                    .put("cat", r.category ?: "").putOpt("payload", r.lastPayload),
            )
        }
        try {
            file.parentFile?.mkdirs()
            // Writing a .tmp file and renaming it over the target replaces the file in one step;
            // any exception here is caught and save returns normally.
            val tmp = File(file.path + ".tmp")
            tmp.writeText(all.toString())
            tmp.renameTo(file)
        } catch (e: Exception) {
        }
    }

    fun newSeriesId(): String {
        val chars = "0123456789abcdefghijklmnopqrstuvwxyz"
        // 16 characters drawn from 36 lowercase letters and digits follow the ser_ prefix.
        return "ser_" + CharArray(16) { chars[random.nextInt(chars.length)] }.concatToString()
    }

    /** Drops series not seen for 72 h and keeps the 200 seen last. */
    fun prune(now: Long) {
        records.values.removeAll { now - it.lastSeenAt > 259_200_000L }
        // Of 230 records left after the age cut, the 30 with the oldest lastSeenAt go; sortedBy is
        // stable, so ties leave in map order.
        val extra = records.values.sortedBy { it.lastSeenAt }.take(maxOf(0, records.size - 200))
        for (r in extra) records.remove(r.key)
    }
}
