// Stands in for Compose's RememberSaveableKt under its obfuscated name: a is rememberSaveable. The
// host keeps no saved instance state, so it remembers the initializer's value by position and makes
// it again when one of the inputs changes; the saver is not needed.
package Q4;

import kotlin.jvm.functions.Function0;

public final class t_2 {
    private t_2() {
    }

    public static Object a(Object[] inputs, Object saver, String key, Function0<?> init, l0.ComposerImpl composer,
            int changed) {
        composer.a0(441892779);
        boolean invalid = false;
        for (Object input : inputs) {
            invalid |= composer.h(input);
        }
        Object value = composer.Q();
        if (invalid || value == l0.l_2.a) {
            value = init.invoke();
            composer.m0(value);
        }
        composer.u(false);
        return value;
    }
}
