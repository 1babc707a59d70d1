// kotlinx.serialization.KSerializer under its obfuscated name: d() is getDescriptor, a(decoder) is
// deserialize, c(encoder, value) is serialize. The real methods hand on to the renamed ones, so a
// serializer written against this name works inside kotlinx.serialization's Json.
package e6;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public interface a_2<T> extends kotlinx.serialization.KSerializer<T> {

    g6.e_2 d();

    Object a(h6.c_2 decoder);

    void c(h6.d_2 encoder, Object value);

    @Override
    default SerialDescriptor getDescriptor() {
        return d();
    }

    @Override
    @SuppressWarnings("unchecked")
    default T deserialize(Decoder decoder) {
        return (T) a(h6.Decoder.of(decoder));
    }

    @Override
    default void serialize(Encoder encoder, T value) {
        c(h6.Encoder.of(encoder), value);
    }
}
