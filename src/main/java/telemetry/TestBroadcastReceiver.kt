package telemetry

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import app.telemetry.Occurrence
import app.telemetry.TelemetryClient

/**
 * Receives `<package>.telemetry.TEST`: marks the events of the next hours with the test run named
 * in the `run` extra (none clears it) and reports one test event, so delivery can be checked end
 * to end.
 */
class TestBroadcastReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        if (!TelemetryClient.isEnabled()) return
        TelemetryClient.executor.execute {
            TelemetryClient.v2.setTestRun(System.currentTimeMillis(), intent.getStringExtra("run"))
            TelemetryClient.reportEvent(
                Occurrence("exception", "info", true, "test", "TelemetryTest", "telemetry test", null, "test.broadcast", emptyMap<String, Any>()),
                false,
            )
        }
    }
}
