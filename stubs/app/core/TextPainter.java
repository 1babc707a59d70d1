// Stands in for Compose's DrawScope.drawText(TextLayoutResult, topLeft) under the name app.core.TextPainter:
// the stand-in draws nothing; a CanvasDrawScope keeps the text and where it stands.
package app.core;

public final class TextPainter {
    private TextPainter() {
    }

    public static void drawText(F0.d_2 scope, Z0.B_2 layout, long topLeft) {
        if (scope instanceof androidx.compose.ui.graphics.drawscope.CanvasDrawScope) {
            ((androidx.compose.ui.graphics.drawscope.CanvasDrawScope) scope).text(layout.a.text,
                    Float.intBitsToFloat((int) (topLeft >> 32)), Float.intBitsToFloat((int) topLeft));
        }
    }
}
