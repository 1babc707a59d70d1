// Stands in for Compose's DrawScope.drawText(TextLayoutResult, topLeft) under the name app.core.TextPainter:
// the stand-in draws nothing.
package app.core;

public final class TextPainter {
    private TextPainter() {
    }

    public static void drawText(F0.d_2 scope, Z0.B_2 layout, long topLeft) {
    }
}
