package app.telemetry

/** One exit of an earlier process as the OS reports it (ApplicationExitInfo). */
class SignalRun(
    val reason: Int,
    val status: Int,
    val occurredAt: Long,
    val importance: Int,
    val description: String?,
    val rssBytes: Long,
    val trace: String?,
)
