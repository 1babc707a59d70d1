// Stands in for Compose UI's DrawModifierKt under its obfuscated name: c is Modifier.drawWithContent.
// Nothing is drawn, so the modifier is given back.
package androidx.compose.ui.draw;

public final class a_2 {
    private a_2() {
    }

    public static x0.o_2 c(androidx.compose.ui.Modifier modifier, Object onDraw) {
        return x0.o_2.of(modifier);
    }
}
