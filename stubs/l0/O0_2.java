// Stands in for Compose's ProvidableCompositionLocal under its obfuscated name: built with the
// factory of its default value; a(value) is provides (also by that name). It is below each of the code's other names
// for a composition local; contentColor is material3's LocalContentColor.
package l0;

import kotlin.jvm.functions.Function0;

public class O0_2 implements runtime.LocalKey, runtime.ProvidedValueKey, runtime.CompositionLocal, keys.LocalKey,
        app.runtime.ProvidableLocal, app.runtime.CompositionKey, app.compose.runtime.LocalKey, app.compose.LocalKey,
        app.compose.CompositionLocalKey, h0 {
    public static final O0_2 contentColor = new O0_2(() -> D0.D_2.b(0xFF000000L));

    /** A value provided for a local (Compose's ProvidedValue). */
    public static final class Provided implements app.compose.runtime.ProvidedValue, i0_2 {
        public final O0_2 local;
        public final Object value;

        Provided(O0_2 local, Object value) {
            this.local = local;
            this.value = value;
        }
    }

    private final Function0<?> defaultFactory;

    public O0_2(Function0<?> defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    public Object defaultValue() {
        return defaultFactory == null ? null : defaultFactory.invoke();
    }

    public final Provided a(Object value) {
        return new Provided(this, value);
    }

    public final Provided provides(Object value) {
        return a(value);
    }
}
