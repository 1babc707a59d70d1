package autonomy2

/** The station's clock: wall time, time since boot (both in ms) and which boot it is. */
interface Clock {
    fun nowMillis(): Long

    fun elapsedMillis(): Long

    fun bootId(): String
}
