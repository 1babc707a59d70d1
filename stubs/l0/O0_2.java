// Stands in for Compose's ProvidableCompositionLocal under its obfuscated name: built with the
// factory of its default value; a(value) is provides.
package l0;

import kotlin.jvm.functions.Function0;

public class O0_2 {
    /** A value provided for a local (Compose's ProvidedValue). */
    public static final class Provided {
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
}
