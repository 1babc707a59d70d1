// Stands in for kotlin.jvm.internal.Reflection under a renamed name: factory is its factory.
package runtime;

import kotlin.jvm.internal.ReflectionFactory;

public final class Reflection {
    public static final ReflectionFactory factory = new ReflectionFactory();

    private Reflection() {
    }
}
