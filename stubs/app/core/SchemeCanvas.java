// Stands in for Compose foundation's Canvas(modifier, onDraw) under the name app.core.SchemeCanvas: the stand-in
// draws nothing, so the draw block is not run.
package app.core;

public final class SchemeCanvas {
    private SchemeCanvas() {
    }

    public static void Draw(x0.o_2 modifier, kotlin.jvm.functions.Function1 onDraw, l0.p_2 composer, int changed) {
    }
}
