// kotlinx.serialization.internal.GeneratedSerializer under a renamed name: an implementer writes
// deserialize(ValueDecoder), serialize(ValueEncoder, value), childSerializers and getDescriptor;
// the real and the renamed members hand on to them.
package serialinternal;

import serialencoding.ValueDecoder;
import serialencoding.ValueEncoder;

public interface PluginSerializer extends i6.GeneratedSerializer<Object>, serialcore.Serializer {

    Object deserialize(ValueDecoder decoder);

    void serialize(ValueEncoder encoder, Object value);

    @Override
    default Object a(h6.Decoder decoder) {
        return deserialize(ValueDecoder.of(decoder));
    }

    @Override
    default void c(h6.Encoder encoder, Object value) {
        serialize(ValueEncoder.of(encoder), value);
    }
}
