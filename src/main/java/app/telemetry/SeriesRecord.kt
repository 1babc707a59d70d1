package app.telemetry

/** One error series of the v2 store: its window, counts and the last event seen. */
class SeriesRecord(
    val key: String,
    var seriesId: String,
    var sequence: Int,
    var cumulative: Long,
    var flushedCumulative: Long,
    var windowStart: Long,
    var lastSeenAt: Long,
    var category: String?,
    var lastPayload: String?,
)
