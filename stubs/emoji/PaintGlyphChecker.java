// Stands in for emoji2's DefaultGlyphChecker: asks a text paint, with a string builder kept per
// thread.
package emoji;

import android.text.TextPaint;

public class PaintGlyphChecker implements GlyphChecker {
    public static final ThreadLocal<StringBuilder> builders = new ThreadLocal<>();
    public final TextPaint paint = new TextPaint();
}
