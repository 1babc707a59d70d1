// Stands in for androidx.core's PaintCompat: whether a paint's typeface has a glyph for a string.
package typefaces;

import android.graphics.Paint;

public final class GlyphSupport {
    private GlyphSupport() {
    }

    public static boolean hasGlyph(Paint paint, String string) {
        return paint.hasGlyph(string);
    }
}
