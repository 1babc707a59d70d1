// kotlinx.serialization.internal.GeneratedSerializer under its obfuscated name: b() is
// childSerializers (the rest as in e6.a_2).
package i6;

import kotlinx.serialization.KSerializer;

public interface w_2<T> extends e6.a_2<T>, kotlinx.serialization.internal.GeneratedSerializer<T> {

    default KSerializer<?>[] b() {
        return childSerializers();
    }

    @Override
    default KSerializer<?>[] childSerializers() {
        return b();
    }
}
