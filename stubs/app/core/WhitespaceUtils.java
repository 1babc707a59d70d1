// Stands in for kotlin-stdlib's CharsKt under the name app.core.WhitespaceUtils: checkRadix.
package app.core;

import kotlin.text.CharsKt;

public final class WhitespaceUtils {
    private WhitespaceUtils() {
    }

    public static int checkRadix(int radix) {
        return CharsKt.checkRadix(radix);
    }
}
