// kotlinx.serialization.internal.ArrayListSerializer under a renamed name: the real one.
package app.serializers;

import kotlinx.serialization.KSerializer;

public final class ListSerializer extends app.serialcore.Serializer.Real {
    public ListSerializer(KSerializer<?> elementSerializer) {
        super(new kotlinx.serialization.internal.ArrayListSerializer<>(elementSerializer));
    }
}
