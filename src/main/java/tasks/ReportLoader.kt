package tasks

import app.telemetry.TelemetryClient
import com.lanmevia.telemetry.BugReportActivity

/** Fetches the support code off the main thread (kind 12) and shows it on the bug report form. */
class ReportLoader(private val kind: Int, private val target: Any) : Runnable {
    override fun run() {
        val activity = target as BugReportActivity
        val code = TelemetryClient.fetchRemoteValue()
        activity.mainHandler.post { activity.showResult(code) }
    }
}
