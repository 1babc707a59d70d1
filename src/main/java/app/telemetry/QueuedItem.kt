package app.telemetry

/** One step or breadcrumb of the bug reporter: when, what kind, and its text. */
class QueuedItem(@JvmField val timestamp: Long, @JvmField val type: String, @JvmField val message: String, @JvmField val detail: String)
