// Stands in for Compose's DrawScope under its real name, with the draw calls the floor plan uses (defaults as
// Compose's), its draw styles and the rotate and translate transforms. The stand-in draws nothing: CanvasDrawScope
// implements it; the transforms run their block as it is, translate moving a CanvasDrawScope's origin for it.
package androidx.compose.ui.graphics.drawscope

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin

interface DrawScope {
    val size: Size
    val density: Float

    fun drawRect(color: Color, topLeft: Offset = Offset(0f, 0f), size: Size = this.size, style: DrawStyle = Fill)

    fun drawOval(color: Color, topLeft: Offset = Offset(0f, 0f), size: Size = this.size, style: DrawStyle = Fill)

    fun drawCircle(color: Color, radius: Float, center: Offset, style: DrawStyle = Fill)

    fun drawPath(path: Path, color: Color, style: DrawStyle = Fill)
}

sealed class DrawStyle

object Fill : DrawStyle()

class Stroke(val width: Float, val cap: StrokeCap? = null, val join: StrokeJoin? = null) : DrawStyle()

inline fun DrawScope.rotate(degrees: Float, pivot: Offset, block: DrawScope.() -> Unit) = block()

inline fun DrawScope.translate(left: Float, top: Float, block: DrawScope.() -> Unit) {
    (this as? CanvasDrawScope)?.move(left, top)
    block()
    (this as? CanvasDrawScope)?.move(-left, -top)
}
