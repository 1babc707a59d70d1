package app.logging

/** The app's log at three levels (the inventory index's loads): what it was doing and its figures, without throwing. */
object Log {
    @JvmStatic
    fun error(vararg details: Any?) {
        android.util.Log.e("Log", details.joinToString())
    }

    @JvmStatic
    fun warn(vararg details: Any?) {
        android.util.Log.w("Log", details.joinToString())
    }

    @JvmStatic
    fun debug(vararg details: Any?) {
        android.util.Log.d("Log", details.joinToString())
    }
}
