package app.telemetry

/**
 * Watches gestures of three or more fingers: [update] tells whether that many are down, [poll]
 * reports their positions once they have moved together by [distance] pixels within 800 ms.
 */
class MultiTouchDetector(private val distance: Float) {
    @JvmField
    var startTime = -1L
    private var startX = 0f
    private var startY = 0f
    private var last: FloatArray? = null

    fun reset() {
        startTime = -1L
        last = null
    }

    fun update(positions: FloatArray, time: Long): Boolean {
        if (positions.size < 6) return false
        if (startTime < 0L) {
            startTime = time
            startX = centre(positions, 0)
            startY = centre(positions, 1)
        }
        last = positions
        return true
    }

    fun poll(time: Long): FloatArray? {
        val positions = last ?: return null
        if (startTime < 0L || time - startTime > 800L) return null
        val dx = centre(positions, 0) - startX
        val dy = centre(positions, 1) - startY
        if (dx * dx + dy * dy < distance * distance) return null
        reset()
        return positions
    }

    private fun centre(positions: FloatArray, axis: Int): Float {
        var sum = 0f
        var i = axis
        while (i < positions.size) {
            sum += positions[i]
            i += 2
        }
        return sum / (positions.size / 2)
    }
}
