// Stands in for Compose's PlatformTypefaces under its obfuscated name: b creates the default typeface of a weight
// and style, f one of a generic family.
package e1;

import android.graphics.Typeface;

public interface p_2 {
    Typeface b(k_2 weight, int style);

    Typeface f(l_2 family, k_2 weight, int style);
}
