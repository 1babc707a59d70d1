// Stands in for kotlin.jvm.internal.Reflection under its obfuscated name: a is its factory.
package K5;

import kotlin.jvm.internal.ReflectionFactory;

public final class v {
    public static final ReflectionFactory a = new ReflectionFactory();

    private v() {
    }
}
