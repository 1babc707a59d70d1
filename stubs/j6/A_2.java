// kotlinx.serialization.json.JsonObject under its obfuscated name: a map of keys to elements (S and
// content are the content map).
package j6;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class A_2 extends JsonElement implements Map<String, m_2> {
    public static final Companion Companion = new Companion();

    public final Map<String, m_2> content;
    public final Map<String, m_2> S;

    public A_2(Map<String, ?> content) {
        this(toReal(content));
    }

    A_2(kotlinx.serialization.json.JsonObject element) {
        super(element);
        LinkedHashMap<String, m_2> map = new LinkedHashMap<>();
        for (Map.Entry<String, kotlinx.serialization.json.JsonElement> entry : element.entrySet()) {
            map.put(entry.getKey(), m_2.of(entry.getValue()));
        }
        this.content = Collections.unmodifiableMap(map);
        this.S = this.content;
    }

    private static kotlinx.serialization.json.JsonObject toReal(Map<String, ?> content) {
        LinkedHashMap<String, kotlinx.serialization.json.JsonElement> map = new LinkedHashMap<>();
        for (Map.Entry<String, ?> entry : content.entrySet()) {
            map.put(entry.getKey(), m_2.unwrap(entry.getValue()));
        }
        return new kotlinx.serialization.json.JsonObject(map);
    }

    @Override public int size() { return content.size(); }
    @Override public boolean isEmpty() { return content.isEmpty(); }
    @Override public boolean containsKey(Object key) { return content.containsKey(key); }
    @Override public boolean containsValue(Object value) { return content.containsValue(value); }
    /**
     * Values come back as j6 wrappers built once by m_2.of, where the library's JsonObject returns
     * its own elements.
     */
    @Override public m_2 get(Object key) { return content.get(key); }
    @Override public m_2 put(String key, m_2 value) { return content.put(key, value); }
    @Override public m_2 remove(Object key) { return content.remove(key); }
    @Override public void putAll(Map<? extends String, ? extends m_2> map) { content.putAll(map); }
    @Override public void clear() { content.clear(); }
    @Override public Set<String> keySet() { return content.keySet(); }
    @Override public Collection<m_2> values() { return content.values(); }
    @Override public Set<Map.Entry<String, m_2>> entrySet() { return content.entrySet(); }

    /** JsonObject.Companion: serializer() is JsonObjectSerializer. */
    public static final class Companion {
        /**
         * Gives C_2.a, which reads into j6 wrappers, where the real companion gives the library's
         * serializer.
         */
        public e6.KSerializer<Object> serializer() {
            return C_2.a;
        }
    }
}
