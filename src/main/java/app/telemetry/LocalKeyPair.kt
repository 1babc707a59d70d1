package app.telemetry

import org.json.JSONArray

/** Helpers of telemetry v2 for process runs and OS exit reasons. */
object LocalKeyPair {
    private val reasonNames = listOf(
        "unknown", "exitSelf", "signaled", "lowMemory", "crash", "crashNative", "anr", "initializationFailure",
        "permissionChange", "excessiveResourceUsage", "userRequested", "userStopped", "dependencyDied", "other",
        "freezer", "packageStateChange", "packageUpdated",
    )

    /** Runs stored by recordRun, newest first; a corrupt value gives none. */
    @JvmStatic
    fun parseRuns(json: String?): List<RunRecord> {
        if (json == null) return emptyList()
        return try {
            val all = JSONArray(json)
            (0 until all.length()).mapNotNull { all.optJSONObject(it) }.map {
                RunRecord(it.optLong("t"), it.optLong("b"), it.optString("s").ifEmpty { null }, it.optString("e"))
            }.sortedByDescending { it.startedAt }
        } catch (e: Exception) {
            emptyList()
        }
    }

    /** The run that was going at [time]: the latest started at or before it. */
    @JvmStatic
    fun runAt(time: Long, runs: List<RunRecord>): RunRecord? = runs.filter { it.startedAt <= time }.maxByOrNull { it.startedAt }

    @JvmStatic
    fun outcomeOf(reason: Int): Category = when (reason) {
        1, 10, 11, 15, 16 -> Category.CLEAN
        5 -> Category.NATIVE_CRASH
        6 -> Category.ANR
        4 -> Category.JAVA_CRASH
        3 -> Category.LOW_MEMORY
        2, 9, 12 -> Category.KILLED
        else -> Category.OTHER
    }

    @JvmStatic
    fun reasonName(reason: Int): String = reasonNames.getOrNull(reason) ?: "reason$reason"

    /** The main thread's block of an ANR trace, or null without one. */
    @JvmStatic
    fun mainThreadStack(trace: String?): String? {
        if (trace == null) return null
        val start = trace.indexOf("\"main\"")
        if (start < 0) return null
        val end = trace.indexOf("\n\n", start)
        return if (end < 0) trace.substring(start) else trace.substring(start, end)
    }
}
