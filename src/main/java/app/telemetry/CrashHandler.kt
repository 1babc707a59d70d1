/*
 * Wraps the handler that was installed before it. When telemetry is enabled, an uncaught error
 * goes to TelemetryClient as a fatal exception event, and then the earlier handler, if there is
 * one, gets the same error.
 */
package app.telemetry

/** The default uncaught-exception handler: reports the crash at once, then hands it on. */
class CrashHandler(private val previous: Thread.UncaughtExceptionHandler?) : Thread.UncaughtExceptionHandler {
    override fun uncaughtException(thread: Thread, error: Throwable) {
        // A failure while reporting is swallowed, so the earlier handler always runs.
        try {
            if (TelemetryClient.isEnabled()) {
                TelemetryClient.reportEvent(
                    Occurrence(
                        "exception", "fatal", false, "uncaught", error.javaClass.name, error.message,
                        error.stackTraceToString(), TelemetryClient.sanitizeThreadName(thread), emptyMap<String, Any>(),
                    ),
                    true,
                )
            }
        } catch (e: Throwable) {
        }
        previous?.uncaughtException(thread, error)
    }
}
