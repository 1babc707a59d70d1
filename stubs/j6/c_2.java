// kotlinx.serialization.json.Json under its obfuscated name: a decodeFromJsonElement,
// b decodeFromString, c encodeToJsonElement, d encodeToString, e parseToJsonElement. Elements go
// in and out as the wrappers of m_2; decodeFromJsonElement (json.StringFormat) and its other name
// decodeValue take either kind; encodeToJsonElement (the real name, called from the code in
// kotlinx's names) gives the real element.
package j6;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;

public abstract class c_2 implements json.StringFormat {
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

    @Override
    public Object decodeFromJsonElement(DeserializationStrategy<?> deserializer, Object element) {
        return json.decodeFromJsonElement(deserializer, m_2.unwrap(element));
    }

    @Override
    public Object decodeFromString(DeserializationStrategy<?> deserializer, String string) {
        return b(deserializer, string);
    }

    @Override
    public String encodeToString(SerializationStrategy<?> serializer, Object value) {
        return d(serializer, value);
    }

    @SuppressWarnings("unchecked")
    public kotlinx.serialization.json.JsonElement encodeToJsonElement(SerializationStrategy<?> serializer, Object value) {
        return json.encodeToJsonElement((SerializationStrategy<Object>) serializer, value);
    }

    public Object decodeValue(DeserializationStrategy<?> deserializer, Object element) {
        return decodeFromJsonElement(deserializer, element);
    }

    public JsonElement parseToElement(String string) {
        return (JsonElement) e(string);
    }

    public JsonElement parseElement(String string) {
        return (JsonElement) e(string);
    }

    public JsonElement parseToJsonElement(String string) {
        return (JsonElement) e(string);
    }
}
