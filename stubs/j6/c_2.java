// kotlinx.serialization.json.Json under its obfuscated name: a decodeFromJsonElement,
// b decodeFromString, c encodeToJsonElement, d encodeToString, e parseToJsonElement. Elements go
// in and out as the wrappers of m_2.
package j6;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;

public abstract class c_2 {
    public final kotlinx.serialization.json.Json json;

    c_2(kotlinx.serialization.json.Json json) {
        this.json = json;
    }

    public Object a(DeserializationStrategy<?> deserializer, m_2 element) {
        return json.decodeFromJsonElement(deserializer, element.element);
    }

    public Object b(DeserializationStrategy<?> deserializer, String string) {
        return json.decodeFromString(deserializer, string);
    }

    public m_2 c(SerializationStrategy<?> serializer, Object value) {
        return m_2.of(json.encodeToJsonElement((SerializationStrategy<Object>) serializer, value));
    }

    public String d(SerializationStrategy<?> serializer, Object value) {
        return json.encodeToString((SerializationStrategy<Object>) serializer, value);
    }

    public m_2 e(String string) {
        return m_2.of(json.parseToJsonElement(string));
    }

    public Object decodeFromString(DeserializationStrategy<?> deserializer, String string) {
        return b(deserializer, string);
    }

    public String encodeToString(SerializationStrategy<?> serializer, Object value) {
        return d(serializer, value);
    }

    public JsonElement parseToJsonElement(String string) {
        return (JsonElement) e(string);
    }
}
