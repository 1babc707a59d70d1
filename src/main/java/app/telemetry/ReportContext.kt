package app.telemetry

import org.json.JSONObject
import java.io.File
import java.util.concurrent.Future

/** A bug report being filed: what the form shows and what goes with it when sent. */
class ReportContext(
    @JvmField val reportId: String,
    @JvmField val createdAt: Long,
    @JvmField val activityName: String,
    @JvmField val userInfo: ReportOptions?,
    @JvmField val label: String?,
    @JvmField val detail: String?,
    @JvmField val steps: List<*>,
    @JvmField val crashLogs: List<*>,
    @JvmField val deviceInfo: DeviceSnapshot?,
    @JvmField val payload: JSONObject?,
    @JvmField val extras: JSONObject?,
    @JvmField val pendingUpload: Future<*>?,
    @JvmField val screenshotFile: File?,
    @JvmField val permissionDenied: Boolean,
)
