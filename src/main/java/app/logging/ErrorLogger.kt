package app.logging

import android.util.Log

/** Logs what a caller could not do, without throwing. */
object ErrorLogger {
    @JvmStatic
    fun log(vararg details: Any?) {
        Log.e("ErrorLogger", details.joinToString { if (it is Array<*>) it.contentToString() else it.toString() })
    }

    @JvmStatic
    fun logError(vararg details: Any?) = log(*details)

    @JvmStatic
    fun logFailure(vararg details: Any?) = log(*details)
}
