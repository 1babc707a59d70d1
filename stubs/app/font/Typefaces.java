// Stands in for Compose UI text's FontFamily constants under the name app.font.Typefaces: MONO is FontFamily.Monospace.
package app.font;

public final class Typefaces {
    public static final Typeface MONO = new Typeface();

    private Typefaces() {
    }
}
