package storage

import app.telemetry.Severity
import java.io.File

/** Reads a queued event's file name, `<at>-<random>-<severity code>.<brand>.ev`. */
object EventFiles {
    /** 0 when the name carries no time. */
    @JvmStatic
    fun timestampOf(file: File): Long = file.name.substringBefore('-').toLongOrNull() ?: 0L

    @JvmStatic
    fun priorityOf(file: File): Severity {
        val code = file.name.substringBefore('.').split('-').getOrNull(2)?.firstOrNull() ?: return Severity.ERROR
        return Severity.fromCode(code)
    }
}
