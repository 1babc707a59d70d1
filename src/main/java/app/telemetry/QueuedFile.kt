package app.telemetry

/** A queued event file as the queue's trim pass weighs it; fatal events never count against the count cap. */
class QueuedFile(@JvmField val name: String, @JvmField val priority: Severity, @JvmField val timestamp: Long, @JvmField val size: Long) {
    @JvmField
    val exemptFromCount = priority == Severity.FATAL
}
