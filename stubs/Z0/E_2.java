// Stands in for Compose's TextStyle under its obfuscated name: a is its span style. No text is laid out. It is below
// each of the code's other names for a text style; its second constructor takes a drawn label's colour, size and
// weight.
package Z0;

public final class E_2 implements app.compose.text.TextStyle, text.TextStyle, app.compose.text.TextStyleHolder,
        typography.TypeStyle, typography.FontStyle, text.TextLook, app.typography.TextForegroundStyle,
        app.textstyle.TextAppearance, app.compose.ui.text.TypeStyle, app.compose.TypeStyle,
        androidx.compose.ui.text.TextStyle, TextStyle {
    /** Its span style. */
    public final y_2 a = new y_2();

    public E_2() {
    }

    /** TextStyle(color, fontSize, fontWeight, letterSpacing, ...) with the defaults' masks. */
    public E_2(long color, long fontSize, e1.k_2 fontWeight, long letterSpacing, int textAlign, int mask) {
    }
}
