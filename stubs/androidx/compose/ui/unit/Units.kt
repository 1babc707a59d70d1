// Stands in for Compose's TextUnit (with Float.sp) and IntSize under their real names, as the floor plan's drawing
// code uses them.
package androidx.compose.ui.unit

class TextUnit(val value: Float)

val Float.sp: TextUnit get() = TextUnit(this)

class IntSize(val width: Int, val height: Int)
