package app.telemetry

/**
 * What an OS exit reason means for v2: its counter name, its session outcome, and whether it is
 * sent as an event. Ordinal 1 is a native crash and 2 an ANR.
 */
enum class Category(val metricName: String, val outcome: String, val reportable: Boolean) {
    CLEAN("clean", "clean", false),
    NATIVE_CRASH("nativeCrash", "crash", true),
    ANR("anr", "anr", true),
    JAVA_CRASH("crash", "crash", false),
    LOW_MEMORY("lowMemory", "killed", true),
    KILLED("killed", "killed", false),
    OTHER("other", "unknown", false),
}
