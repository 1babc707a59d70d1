// Stands in for kotlin.Unit under its obfuscated name: a is Unit.INSTANCE.
package w5;

import kotlin.Unit;

public final class y_2 {
    public static final Unit a = Unit.INSTANCE;

    private y_2() {
    }
}
