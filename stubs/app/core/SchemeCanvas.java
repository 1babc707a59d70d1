// Stands in for Compose foundation's Canvas(modifier, onDraw) under the name app.core.SchemeCanvas: a Canvas node
// with its modifier's test tag, whose draw block runs on a CanvasDrawScope of SIZE by SIZE pixels. The texts it draws
// show as Text nodes inside it; clicking one taps the canvas where it was drawn, which runs the canvas's pointerInput
// block with that point (drawing and taps scale by the same size).
package app.core;

import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope;
import androidx.compose.ui.input.pointer.SuspendPointerInputElement;
import androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNodeImpl;
import androidx.compose.ui.node.LayoutNode;

public final class SchemeCanvas {
    private static final int SIZE = 1000;

    private SchemeCanvas() {
    }

    public static void Draw(x0.o_2 modifier, kotlin.jvm.functions.Function1 onDraw, l0.p_2 composer, int changed) {
        composer.emit("Canvas", modifier, () -> {
            CanvasDrawScope scope = new CanvasDrawScope(new Size(SIZE, SIZE));
            onDraw.invoke(scope);
            Object pointerInput = null;
            for (x0.o_2 element : modifier.elements()) {
                if (element instanceof SuspendPointerInputElement) {
                    pointerInput = ((SuspendPointerInputElement) element).block;
                }
            }
            Object block = pointerInput;
            for (CanvasDrawScope.Label label : scope.getLabels()) {
                composer.emit("Text", () -> {
                    LayoutNode node = composer.currentNode();
                    node.text = label.getText();
                    if (block != null) {
                        node.onClick = () -> {
                            SuspendingPointerInputModifierNodeImpl.tap(block, SIZE, SIZE, label.getX(), label.getY());
                            return kotlin.Unit.INSTANCE;
                        };
                    }
                });
            }
        });
    }
}
