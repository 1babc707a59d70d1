/*
 * Turns the bug report form into a JSON state when any button but cancel is pressed, adding steps
 * and crash logs only when their boxes are checked and a report is pending, then hands it to
 * Telemetry.send and closes the form.
 */
package app.telemetry

import android.view.View
import com.lanmevia.telemetry.BugReportActivity
import org.json.JSONArray
import org.json.JSONObject

/** The bug report form's buttons: 0 cancels, 1 sends what the form holds. */
class BugReportClickListener(private val activity: BugReportActivity, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        if (kind == 0) {
            activity.finish()
            return
        }
        // The pending report may be null; its activity name then goes out as an empty string.
        val report = activity.pendingReport
        val state = JSONObject()
            .put("kind", if (activity.ideaButton.isChecked) "idea" else "bug")
            .put("text", activity.descriptionInput.text.toString())
            .put("email", activity.emailInput.text.toString())
            .put("activity", report?.activityName ?: "")
            .put("supportCode", activity.resultText ?: "")
        activity.userInfo?.let { state.put("user", it.label ?: it.fallbackName ?: "") }
        if (activity.stepsBox.isChecked && report != null) {
            // Queued items contribute their message, any other step its string form.
            state.put("steps", JSONArray(report.steps.map { (it as? QueuedItem)?.message ?: it.toString() }))
        }
        if (activity.crashLogBox.isChecked && report != null) state.put("crashLog", JSONArray(report.crashLogs.map { it.toString() }))
        activity.submitted = true
        // Disabling the button before sending stops a second tap from submitting again.
        activity.submitButton.isEnabled = false
        Telemetry.send(report, state, activity.screenshotBox.isChecked)
        activity.finish()
    }
}
