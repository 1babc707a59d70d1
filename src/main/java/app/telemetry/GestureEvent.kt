package app.telemetry

/** A finished one-finger gesture: where it started, its direction (swipes only) and length. */
class GestureEvent(
    @JvmField val kind: GestureKind,
    @JvmField val x: Float,
    @JvmField val y: Float,
    @JvmField val direction: String?,
    @JvmField val duration: Long,
)
