package tasks

import app.telemetry.GestureWindowCallback

/** A multi-finger press held long enough (kind 13): cancels the gesture and starts a bug report. */
class LongPressTask(private val kind: Int, private val target: Any) : Runnable {
    override fun run() {
        val callback = target as GestureWindowCallback
        val down = callback.pendingDown ?: return
        callback.cancelGesture(GestureWindowCallback.pointerPositions(down))
    }
}
