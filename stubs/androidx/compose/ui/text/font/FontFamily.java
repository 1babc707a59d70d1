// Stands in for Compose UI text's FontFamily and its Resolver (nothing is drawn, so no font is
// loaded).
package androidx.compose.ui.text.font;

public abstract class FontFamily {
    /** Resolves a family, weight, style and synthesis to a typeface result. */
    public interface Resolver {
        TypefaceResult resolve(FontFamily fontFamily, FontWeight fontWeight, FontStyle fontStyle, FontSynthesis fontSynthesis);
    }
}
