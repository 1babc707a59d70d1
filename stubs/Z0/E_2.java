// Stands in for Compose's TextStyle under its obfuscated name: a is its span style. No text is laid out. It is below
// each of the code's other names for a text style.
package Z0;

public final class E_2 implements app.compose.text.TextStyle, text.TextStyle, app.compose.text.TextStyleHolder,
        typography.TypeStyle, typography.FontStyle, text.TextLook, app.typography.TextForegroundStyle,
        app.textstyle.TextAppearance, app.compose.ui.text.TypeStyle, app.compose.TypeStyle,
        androidx.compose.ui.text.TextStyle, TextStyle {
    /** Its span style. */
    public final y_2 a = new y_2();
}
