// kotlinx.serialization.internal.NullableSerializer under a renamed name: the real one.
package app.serializers;

import kotlinx.serialization.KSerializer;

public final class NullableSerializer extends app.serialcore.Serializer.Real {
    @SuppressWarnings("unchecked")
    public NullableSerializer(KSerializer<?> serializer) {
        super(new kotlinx.serialization.internal.NullableSerializer<>((KSerializer<Object>) serializer));
    }
}
