// kotlinx.serialization.builtins.BuiltinSerializersKt under its obfuscated name: a is
// ListSerializer, b the nullable property.
package S4;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class N2_2 {
    private N2_2() {
    }

    public static <T> e6.KSerializer<java.util.List<T>> a(KSerializer<T> elementSerializer) {
        return e6.KSerializer.Real.of(BuiltinSerializersKt.ListSerializer(elementSerializer));
    }

    public static <T> e6.KSerializer<T> b(KSerializer<T> serializer) {
        return e6.KSerializer.Real.of(BuiltinSerializersKt.getNullable(serializer));
    }
}
