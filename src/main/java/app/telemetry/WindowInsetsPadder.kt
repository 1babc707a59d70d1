package app.telemetry

import android.view.View
import android.view.WindowInsets

/** Pads a view by the system bars, so the bug report form stays clear of them. */
class WindowInsetsPadder : View.OnApplyWindowInsetsListener {
    override fun onApplyWindowInsets(view: View, insets: WindowInsets): WindowInsets {
        val bars = insets.getInsets(WindowInsets.Type.systemBars())
        view.setPadding(bars.left, bars.top, bars.right, bars.bottom)
        return insets
    }
}
