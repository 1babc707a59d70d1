// Stands in for Compose's ContentDrawScope under the name modifier.ContentDrawScope: drawContent draws what the
// modifier wraps, canvasScope is its draw context. Nothing is drawn.
package modifier

interface ContentDrawScope : drawing.DrawScope {
    val canvasScope: drawing.DrawContext

    fun drawContent()
}
