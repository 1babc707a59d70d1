package app.telemetry

/** One process run as v2 remembers it: start, release and session. */
class RunRecord(val startedAt: Long, val versionCode: Long, val versionName: String?, val sessionEpoch: String)
