// kotlinx.serialization.json.Json's string and element forms under a renamed name, as j6's Json
// adapters have them (j6.c_2 implements it).
package json;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;

public interface StringFormat {

    Object decodeFromString(DeserializationStrategy<?> deserializer, String string);

    String encodeToString(SerializationStrategy<?> serializer, Object value);

    Object decodeFromJsonElement(DeserializationStrategy<?> deserializer, Object element);
}
