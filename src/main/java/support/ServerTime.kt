package support

import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter

/** The server's clock as the responses' Date header tells it: the offset from this device's clock. */
object ServerTime {
    @Volatile
    @JvmStatic
    var offsetMs: Long = 0L

    /** Keeps the offset of an HTTP date ("Tue, 15 Nov 1994 08:12:31 GMT"); a missing or unreadable one changes nothing. */
    @JvmStatic
    fun sync(date: String?) {
        val serverMs = date?.let { runCatching { ZonedDateTime.parse(it, DateTimeFormatter.RFC_1123_DATE_TIME).toInstant().toEpochMilli() }.getOrNull() } ?: return
        offsetMs = serverMs - System.currentTimeMillis()
    }
}
