// Stands in for Compose's CanvasDrawScope, the DrawScope a Canvas draws on (under its real name and its obfuscated
// one, F0.d_2), at one pixel a dp. It draws nothing: it keeps each text drawn on it (drawText, TextPainter.drawText)
// with the point it was drawn at, as translate moves the origin, so that the host shows the canvas's texts and can
// tap the canvas where one stands.
package androidx.compose.ui.graphics.drawscope

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path

class CanvasDrawScope(override val size: Size) : DrawScope, F0.d_2 {
    /** A text drawn on the canvas, at its top left corner. */
    class Label(val text: String, val x: Float, val y: Float)

    val labels = ArrayList<Label>()
    private var left = 0f
    private var top = 0f

    override val density: Float
        get() = 1f

    override fun d(): Float = 1f

    override fun f(): Long =
        (java.lang.Float.floatToRawIntBits(size.width).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(size.height).toLong() and 0xFFFFFFFFL)

    override fun G(): F0.d_2.Context? = null

    /** Moves the origin by (dx, dy), as translate does for its block. */
    fun move(dx: Float, dy: Float) {
        left += dx
        top += dy
    }

    /** Keeps a text drawn at (x, y) from the current origin. */
    fun text(text: String?, x: Float, y: Float) {
        if (!text.isNullOrBlank()) {
            labels.add(Label(text, left + x, top + y))
        }
    }

    override fun drawRect(color: Color, topLeft: Offset, size: Size, style: DrawStyle) {
    }

    override fun drawOval(color: Color, topLeft: Offset, size: Size, style: DrawStyle) {
    }

    override fun drawCircle(color: Color, radius: Float, center: Offset, style: DrawStyle) {
    }

    override fun drawPath(path: Path, color: Color, style: DrawStyle) {
    }
}
