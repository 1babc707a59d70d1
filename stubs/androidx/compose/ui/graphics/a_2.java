// Stands in for Compose UI's GraphicsLayerModifierKt under its obfuscated name: a is
// Modifier.graphicsLayer(block). Nothing is drawn, so the block is kept and not run.
package androidx.compose.ui.graphics;

public final class a_2 {
    private a_2() {
    }

    public static x0.o_2 a(kotlin.jvm.functions.Function1 block) {
        return x0.o_2.of(x0.l_2.S);
    }
}
