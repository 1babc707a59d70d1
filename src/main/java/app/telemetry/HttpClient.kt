package app.telemetry

import android.view.View
import android.view.ViewGroup
import android.widget.AbsListView
import android.widget.Button
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.ScrollView
import android.widget.TextView
import java.net.HttpURLConnection
import java.net.URL

/**
 * Telemetry's HTTP calls (one request, its status and Retry-After; the body read is kept per thread
 * in [lastBody]) and the bug reporter's look at the views under a gesture.
 */
object HttpClient {
    @JvmField
    val lastBody = ThreadLocal<String?>()

    /** A failed connection gives status -1. */
    @JvmStatic
    fun send(method: String, url: String, body: String?): SendResult {
        lastBody.set(null)
        return try {
            val connection = URL(url).openConnection() as HttpURLConnection
            connection.requestMethod = method
            connection.connectTimeout = 15_000
            connection.readTimeout = 15_000
            if (body != null) {
                connection.doOutput = true
                connection.setRequestProperty("Content-Type", "application/json")
                connection.outputStream.use { it.write(body.toByteArray(Charsets.UTF_8)) }
            }
            val status = connection.responseCode
            val stream = if (status >= 400) connection.errorStream else connection.inputStream
            lastBody.set(stream?.use { it.readBytes().toString(Charsets.UTF_8) })
            SendResult(status, connection.getHeaderField("Retry-After")?.trim()?.toLongOrNull())
        } catch (e: Exception) {
            SendResult(-1, null)
        }
    }

    /** Names a view for a step: its role and a label from its description, text or id. */
    @JvmStatic
    fun describe(view: View): ReportOptions {
        val role = when (view) {
            is EditText -> "field"
            is CompoundButton -> "toggle"
            is Button -> "button"
            is AbsListView, is ScrollView -> "list"
            is TextView -> "text"
            else -> if (view.isClickable) "button" else "view"
        }
        val text = view.contentDescription?.toString()?.takeIf { it.isNotBlank() }
            ?: (view as? TextView)?.takeIf { it !is EditText }?.text?.toString()?.takeIf { it.isNotBlank() }
            ?: runCatching { if (view.id != View.NO_ID) view.resources.getResourceEntryName(view.id) else null }.getOrNull()
            ?: view.javaClass.simpleName
        val size = (view as? ViewGroup)?.takeIf { role == "list" }?.childCount?.let { "$it items" }
        return ReportOptions(role, LogRedactor.truncate(60, LogRedactor.scrubString(text)), null, null, size)
    }

    /** The deepest visible view at ([x], [y]) of [root] goes to [hit], the list holding it to [list]. */
    @JvmStatic
    fun hitTest(x: Float, y: Float, hit: K5.u_2, list: K5.u_2, root: View) {
        var view: View? = root
        while (view != null) {
            hit.S = view
            if (view is AbsListView || view is ScrollView) list.S = describe(view)
            view = (view as? ViewGroup)?.let { group -> (group.childCount - 1 downTo 0).map { group.getChildAt(it) }.firstOrNull { contains(it, x, y) } }
        }
    }

    /** As [hitTest]; besides, the innermost clickable view there goes described to [best]. */
    @JvmStatic
    fun hitTestFull(x: Float, y: Float, list: K5.u_2, hit: K5.u_2, best: K5.u_2, root: View) {
        hitTest(x, y, hit, list, root)
        var view = hit.S as? View
        while (view != null && !view.isClickable) view = view.parent as? View
        if (view != null) best.S = describe(view)
    }

    /** A tap or long press on [target] as a step. */
    fun buildGestureEvent(now: Long, target: ReportOptions?, long: Boolean): QueuedItem {
        val what = (if (long) "long-press " else "tap ") + (target?.label ?: "?")
        return QueuedItem(now, if (long) "long-press" else "tap", what, what)
    }

    private fun contains(view: View, x: Float, y: Float): Boolean {
        if (view.visibility != View.VISIBLE) return false
        val at = IntArray(2)
        view.getLocationInWindow(at)
        return x >= at[0] && x < at[0] + view.width && y >= at[1] && y < at[1] + view.height
    }
}
