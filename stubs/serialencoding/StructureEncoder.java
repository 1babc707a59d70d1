// kotlinx.serialization.encoding.CompositeEncoder under a renamed name (members as in
// h6.CompositeEncoder): shouldEncodeDefaults is the whole descriptor's shouldEncodeElementDefault,
// encodeNullableElement encodeNullableSerializableElement.
package serialencoding;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;

public class StructureEncoder extends h6.CompositeEncoder {
    public StructureEncoder(kotlinx.serialization.encoding.CompositeEncoder encoder) {
        super(encoder);
    }

    public boolean shouldEncodeDefaults(SerialDescriptor descriptor) {
        return e(descriptor);
    }

    @SuppressWarnings("unchecked")
    public void encodeNullableElement(SerialDescriptor descriptor, int index, SerializationStrategy<?> serializer, Object value) {
        encodeNullableSerializableElement(descriptor, index, (SerializationStrategy<Object>) serializer, value);
    }
}
