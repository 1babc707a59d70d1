// Stands in for androidx.core's FontsContractCompat TypefaceResult under its obfuscated name: a is the typeface,
// b the result code (0 when the font was found).
package A1;

import android.graphics.Typeface;

public final class g_2 {
    public final Typeface a;
    public final int b;

    public g_2(Typeface a, int b) {
        this.a = a;
        this.b = b;
    }
}
