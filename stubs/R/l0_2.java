// Stands in for Compose animation's TwoWayConverter under its obfuscated name: a converts to the animation
// vector, b back from it.
package R;

import kotlin.jvm.functions.Function1;

public final class l0_2 {
    public final Function1 a;
    public final Function1 b;

    public l0_2(Function1 a, Function1 b) {
        this.a = a;
        this.b = b;
    }
}
