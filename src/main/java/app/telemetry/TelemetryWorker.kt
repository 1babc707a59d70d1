package app.telemetry

/** Main-thread work of the bug reporter: 0 re-checks the shake listener, 1 starts a report after a shake. */
class TelemetryWorker(private val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            0 -> Telemetry.updateForegroundState()
            else -> Telemetry.currentActivity?.get()?.let { Telemetry.startReport(it) }
        }
    }
}
