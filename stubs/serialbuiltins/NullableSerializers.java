// kotlinx.serialization.builtins.BuiltinSerializersKt under a renamed facade: nullable is
// getNullable.
package serialbuiltins;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class NullableSerializers {
    private NullableSerializers() {
    }

    public static serialcore.Serializer nullable(KSerializer<?> serializer) {
        // Returns getNullable's result wrapped in a fresh Serializer.Real.
        return new serialcore.Serializer.Real(BuiltinSerializersKt.getNullable((KSerializer<Object>) serializer));
    }
}
