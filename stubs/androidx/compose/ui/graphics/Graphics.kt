// Stands in for Compose's Color, Path, StrokeCap and StrokeJoin under their real names, with the members the floor
// plan's drawing code uses. A Color holds its ARGB value; nothing is drawn.
package androidx.compose.ui.graphics

class Color(val value: Long) {
    companion object {
        val Transparent = Color(0L)
        val White = Color(0xFFFFFFFFL)

        /** An opaque colour from hue (degrees), saturation and value. */
        fun hsv(hue: Float, saturation: Float, value: Float): Color {
            fun channel(n: Int): Long {
                val k = (n + hue / 60f) % 6f
                val c = value - value * saturation * maxOf(0f, minOf(k, 4f - k, 1f))
                return Math.round(c * 255f).toLong()
            }
            return Color(0xFF000000L or (channel(5) shl 16) or (channel(3) shl 8) or channel(1))
        }
    }
}

class Path {
    fun moveTo(x: Float, y: Float) {
    }

    fun lineTo(x: Float, y: Float) {
    }
}

enum class StrokeCap { Round }

enum class StrokeJoin { Round }
