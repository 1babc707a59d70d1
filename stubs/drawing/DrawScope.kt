// Stands in for Compose's DrawScope under the name drawing.DrawScope, with the members the drawing lambdas call:
// toPx converts dp, drawCircle and drawLine draw with a packed colour (the default center is Offset.Unspecified,
// the default blend mode SrcOver). The stand-in draws nothing, so nothing implements it.
package drawing

interface DrawScope {
    fun toPx(dp: Float): Float

    fun drawCircle(color: Long, radius: Float, center: Long = UNSPECIFIED, style: Any = Fill, blendMode: Int = 3)

    fun drawLine(color: Long, start: Long, end: Long, strokeWidth: Float = 0f, blendMode: Int = 3)

    companion object {
        const val UNSPECIFIED: Long = 0x7FC00000_7FC00000L
    }
}
