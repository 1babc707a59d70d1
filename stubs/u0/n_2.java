// Stands in for Compose's SaverKt under its obfuscated name: a is autoSaver, which keeps the value
// as it is.
package u0;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class n_2 {
    public static final B2.l_2 a = new B2.l_2((Function2<Object, Object, Object>) (scope, value) -> value,
            (Function1<Object, Object>) value -> value);

    private n_2() {
    }
}
