package app.text

import android.util.Log

/** Logs what a remote call answered with (the orders list's failed status), without throwing. */
object Log2 {
    @JvmStatic
    fun warn(vararg details: Any?) {
        Log.w("Log2", details.joinToString())
    }
}
