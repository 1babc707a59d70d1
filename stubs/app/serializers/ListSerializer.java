// kotlinx.serialization.internal.ArrayListSerializer under a renamed name: the real one, seen
// under i6.c_2's name.
package app.serializers;

import kotlinx.serialization.KSerializer;

public final class ListSerializer extends i6.c_2 {
    public ListSerializer(KSerializer<?> elementSerializer) {
        super(elementSerializer);
    }
}
