// Stands in for Compose's TextMeasurer under its obfuscated name: a (and measure) is measure(text, style); the stand-in lays out
// nothing, so every text measures as empty.
package Z0;

public final class C_2 {
    public C_2(e1.d_2 fontFamilyResolver, l1.b_2 density, l1.l_2 layoutDirection, int cacheSize) {
    }

    public static B_2 a(C_2 measurer, String text, E_2 style) {
        return measured(text);
    }

    /** measure(text, style) by the real name. */
    public B_2 measure(String text, androidx.compose.ui.text.TextStyle style) {
        return measured(text);
    }

    /** An empty layout of the text, which keeps the text as its input's. */
    private static B_2 measured(String text) {
        B_2 layout = new B_2(0L);
        layout.a.text = text;
        return layout;
    }
}
