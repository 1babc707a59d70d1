// Stands in for Compose's TextStyle(color, fontSize, fontWeight) and DrawScope.drawText(layout, topLeft) under their
// real names: the style is a Z0.E_2 with that colour, size and weight; nothing is drawn, a CanvasDrawScope keeps the
// text and where it stands.
package androidx.compose.ui.text

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit

fun TextStyle(color: Color, fontSize: TextUnit, fontWeight: FontWeight): TextStyle =
    Z0.E_2(color.value, java.lang.Float.floatToRawIntBits(fontSize.value).toLong(), e1.k_2.V, 0L, 0, 0)

fun DrawScope.drawText(textLayoutResult: Z0.B_2, topLeft: Offset) {
    (this as? androidx.compose.ui.graphics.drawscope.CanvasDrawScope)?.text(textLayoutResult.a.text, topLeft.x, topLeft.y)
}
