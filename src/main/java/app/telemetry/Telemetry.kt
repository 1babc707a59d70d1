/*
 * Keeps the bug reporter's process-wide state in one object: the resumed activity and its count,
 * the breadcrumbs, the step buffer and the shake listener. startReport draws the activity's decor
 * view to a PNG in the cache. ScreenshotHandler then turns that file into a ReportContext, which
 * is kept as pendingReport while BugReportActivity opens. The form then calls send or discard.
 * send writes the report's folder on the single worker thread and asks bugStore to upload what is
 * pending.
 */
package app.telemetry

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Bitmap
import android.hardware.Sensor
import android.hardware.SensorManager
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.Window
import app.support.misc.LruBitmapCache
import buffer.StepBuffer
import com.lanmevia.telemetry.BugReportActivity
import org.json.JSONObject
import java.io.File
import java.lang.ref.WeakReference
import java.util.WeakHashMap
import java.util.concurrent.Executor
import java.util.concurrent.Executors

/**
 * The bug reporter: it follows the resumed activity, records the user's steps, and turns a shake or
 * a multi-finger gesture into a report (screenshot, steps, form) that goes out through
 * TelemetryClient.bugStore.
 */
object Telemetry {
    @JvmField @Volatile var installed = false
    @JvmField var context: Context? = null
    lateinit var prefs: SharedPreferences
    @JvmField var currentActivity: WeakReference<Activity>? = null
    @JvmField var resumedCount = 0
    @JvmField val breadcrumbs = LruBitmapCache(6)
    @JvmField val wrappedWindows = WeakHashMap<Window, Boolean>()
    @JvmField val stepBuffer = StepBuffer(50)
    @JvmField val shakeState = RetryConfig()
    @JvmField val mainHandler = Handler(Looper.getMainLooper())
    /**
     * While this is true, startReport returns at once, so a second shake or gesture cannot start
     * an overlapping report.
     */
    @JvmField @Volatile var screenshotInProgress = false
    /**
     * Hands the report from startReport to BugReportActivity; discard clears it only while it is
     * still the same instance.
     */
    @JvmField @Volatile var pendingReport: ReportContext? = null
    /**
     * The worker is created on first use and has one thread, so stored reports are written one at
     * a time in the order they were sent.
     */
    private val worker: Executor by lazy { Executors.newSingleThreadExecutor(TelemetryThreadFactory(0)) }
    private val shakeDetector = ShakeDetector()
    private var shakeListening = false

    @JvmStatic
    fun executor(): Executor = worker

    @JvmStatic
    fun isBugReporterEnabled(): Boolean = installed && TelemetryClient.bugReporterEnabled

    @JvmStatic
    fun isRecording(): Boolean = isBugReporterEnabled()

    /** Keeps [item] among the breadcrumbs, and among the report's steps when [step] is set. */
    @JvmStatic
    fun record(item: QueuedItem, step: Boolean) {
        breadcrumbs.enqueue(item)
        if (step) stepBuffer.add(item)
    }

    /** Listens for shakes only while an activity of the app is resumed and the user has not turned shaking off. */
    @JvmStatic
    fun updateForegroundState() {
        val sensors = context?.getSystemService(Context.SENSOR_SERVICE) as? SensorManager ?: return
        // The shake preference counts as on when it was never set.
        val wanted = resumedCount > 0 && isBugReporterEnabled() && prefs.getBoolean("shake", true)
        if (wanted && !shakeListening) {
            // Without an accelerometer the method returns with shakeListening still false, so each
            // later call tries again.
            val accelerometer = sensors.getDefaultSensor(Sensor.TYPE_ACCELEROMETER) ?: return
            // registerListener's result is kept, so a registration that failed is tried again on
            // the next call.
            shakeListening = sensors.registerListener(shakeDetector, accelerometer, SensorManager.SENSOR_DELAY_UI)
        } else if (!wanted && shakeListening) {
            sensors.unregisterListener(shakeDetector)
            shakeListening = false
        }
    }

    @JvmStatic
    fun cancelGesture(activity: Activity, positions: FloatArray) {
        startReport(activity)
    }

    /** Takes a screenshot of [activity], then opens the report form over it. */
    @JvmStatic
    fun startReport(activity: Activity) {
        // The report form itself is never reported on, and a screenshot already under way blocks a
        // new start.
        if (screenshotInProgress || !isBugReporterEnabled() || activity is BugReportActivity) return
        screenshotInProgress = true
        val createdAt = System.currentTimeMillis()
        // The creation time in milliseconds serves as the report id and also names the screenshot
        // file under bugreport/.
        val reportId = createdAt.toString()
        // The recent logs are copied under their own lock, so later logging cannot change this
        // report's list.
        val logs = synchronized(TelemetryClient.recentLogs) { TelemetryClient.recentLogs.toList() }
        val open = ScreenshotHandler(
            object : J5.c_2 {
                // Receives the finished report, keeps it for the form and opens BugReportActivity
                // over the reported activity.
                override fun j(p1: Any?): Any? {
                    pendingReport = p1 as ReportContext
                    activity.startActivity(Intent(activity, BugReportActivity::class.java))
                    return Unit
                }
            },
            reportId, createdAt, activity, null, null, null, logs, DeviceSnapshot(), null, null, null,
        )
        val shot = File(activity.cacheDir, "bugreport/$reportId.png")
        val stored = try {
            val view = activity.window.decorView
            // maxOf(1, …) keeps the bitmap at least 1×1, because a view that is not laid out yet
            // has zero size and createBitmap rejects that.
            val bitmap = Bitmap.createBitmap(maxOf(1, view.width), maxOf(1, view.height), Bitmap.Config.ARGB_8888)
            view.draw(android.graphics.Canvas(bitmap))
            shot.parentFile?.mkdirs()
            // PNG is lossless, so the quality value of 90 has no effect on the file.
            shot.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 90, it) }
            StoredFile(shot, false)
        } catch (e: Exception) {
            // A failed capture still opens the form, with a StoredFile that holds no file.
            StoredFile(null, true)
        }
        open.j(stored)
    }

    /** Drops a report the user left unsent. */
    @JvmStatic
    fun discard(report: ReportContext?) {
        report?.screenshotFile?.delete()
        // The check is by identity, so a newer report started in the meantime stays pending.
        if (pendingReport === report) pendingReport = null
    }

    /** Queues [report] with the form's [state] for upload, then uploads what is pending. */
    @JvmStatic
    fun send(report: ReportContext?, state: JSONObject, withScreenshot: Boolean) {
        // The report's folder is named by this time, which is read before the work moves to the
        // worker thread.
        val now = System.currentTimeMillis()
        val store = TelemetryClient.bugStore
        executor().execute {
            val dir = File(store.dir, now.toString())
            var written = false
            try {
                dir.mkdirs()
                val shot = report?.screenshotFile
                // The screenshot is copied only when the user asked for it and the file exists; an
                // older copy is overwritten.
                if (withScreenshot && shot != null && shot.isFile) shot.copyTo(File(dir, "shot"), true)
                File(dir, "state").writeText(state.toString())
                val meta = JSONObject().put("at", now).put("brand", TelemetryClient.getBrand())
                    .put("app", TelemetryClient.info.app).put("uk", TelemetryClient.fetchRemoteKey() ?: "")
                File(dir, "meta.json").writeText(meta.toString())
                // This is set once all three files are written. The catch then deletes only a
                // half-written folder, and a failed upload leaves the stored report in place for a
                // later pass.
                written = true
                discard(report)
                store.uploadPending(System.currentTimeMillis())
            } catch (e: Exception) {
                if (!written) dir.deleteRecursively()
                discard(report)
                Log.w("Telemetry", "Could not store bug report", e)
            }
        }
    }
}
