// Stands in for kotlin.text.Charsets under its obfuscated name: a is UTF_8, b US_ASCII.
package S5;

import java.nio.charset.Charset;
import kotlin.text.Charsets;

public final class a_2 {
    public static final Charset a = Charsets.UTF_8;
    public static final Charset b = Charsets.US_ASCII;

    private a_2() {
    }
}
