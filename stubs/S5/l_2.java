// Stands in for kotlin.text.RegexOption under its obfuscated name.
package S5;

import kotlin.text.RegexOption;

public final class l_2 {
    public static final RegexOption IGNORE_CASE = RegexOption.IGNORE_CASE;

    private l_2() {
    }
}
