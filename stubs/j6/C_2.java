// kotlinx.serialization.json.JsonObjectSerializer under its obfuscated name: reads and writes the wrappers of m_2.
package j6;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class C_2 extends e6.KSerializer.Real<Object> {
    public static final C_2 a = new C_2();

    private C_2() {
        super((kotlinx.serialization.KSerializer) kotlinx.serialization.json.JsonObject.Companion.serializer());
    }

    @Override
    public Object deserialize(Decoder decoder) {
        // Returns a j6.JsonObject wrapper where the real serializer returns the library's
        // JsonObject.
        return m_2.of((kotlinx.serialization.json.JsonElement) serializer.deserialize(decoder));
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        serializer.serialize(encoder, m_2.unwrap(value));
    }
}
