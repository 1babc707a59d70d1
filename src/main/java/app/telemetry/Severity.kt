package app.telemetry

/**
 * An event's level. [code]'s first letter goes into queue file names; the lowest [rank] is evicted
 * first; [wireName] is the v2 priority.
 */
enum class Severity(@JvmField val code: String, @JvmField val rank: Int, val wireName: String) {
    FATAL("fatal", 3, "critical"),
    ERROR("error", 2, "high"),
    WARNING("warning", 1, "normal"),
    INFO("info", 0, "low");

    companion object {
        /** Unknown levels count as errors. */
        @JvmStatic
        fun fromName(level: String?): Severity = entries.firstOrNull { it.code == level?.trim()?.lowercase() } ?: ERROR

        @JvmStatic
        fun fromCode(code: Char): Severity = entries.firstOrNull { it.code[0] == code } ?: ERROR
    }
}
